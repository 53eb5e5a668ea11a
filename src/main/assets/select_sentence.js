// Selects the sentence at a point of the page, given in CSS pixels, and returns its text.
function selectSentence(x, y) {
  var range = document.caretRangeFromPoint(x, y);
  if (!range || range.startContainer.nodeType != Node.TEXT_NODE) return "";
  var node = range.startContainer, text = node.data, start = range.startOffset, end = start;
  while (start > 0 && ".!?".indexOf(text[start - 1]) < 0) start--;
  while (end < text.length && ".!?".indexOf(text[end]) < 0) end++;
  if (end < text.length) end++;
  while (start < end && /\s/.test(text[start])) start++;
  range.setStart(node, start);
  range.setEnd(node, end);
  var selection = window.getSelection();
  selection.removeAllRanges();
  selection.addRange(range);
  return selection.toString();
}
