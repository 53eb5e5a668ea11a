// Selects the paragraph at a point of the page, given in CSS pixels, and returns its text.
function selectParagraph(x, y) {
  var element = document.elementFromPoint(x, y);
  while (element && element.parentElement && getComputedStyle(element).display == "inline") element = element.parentElement;
  if (!element) return "";
  var range = document.createRange();
  range.selectNodeContents(element);
  var selection = window.getSelection();
  selection.removeAllRanges();
  selection.addRange(range);
  return selection.toString();
}
