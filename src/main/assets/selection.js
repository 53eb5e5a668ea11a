// Tells the app what the page's selection holds and where it is, once it has settled.
(function () {
  var timer = 0;
  document.addEventListener("selectionchange", function () {
    clearTimeout(timer);
    timer = setTimeout(function () {
      var selection = window.getSelection();
      var text = selection.toString();
      if (!text.trim() || !selection.rangeCount) return;
      var rect = selection.getRangeAt(0).getBoundingClientRect();
      translationBridge.getAnchorPosition(rect.left, rect.top, rect.left, rect.bottom);
      translationBridge.onTextSelected(text);
    }, 300);
  });
})();
