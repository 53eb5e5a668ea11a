/*
 * Enumerates the twelve menu actions that ContextMenuAction passes to its callback, chosen by an
 * integer id.
 */
package app.reader.settings;

public enum MenuAction {
    NewTabForeground,
    NewTabBackground,
    ShareLink,
    CopyLink,
    SelectText,
    OpenWith,
    SaveBookmark,
    SaveAs,
    SplitScreen,
    AdBlock,
    TranslateImage,
    Tts;

}
