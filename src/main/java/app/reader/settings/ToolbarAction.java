/*
 * Names the toolbar actions; declaration order sets each constant's ordinal and the order values()
 * returns, so inserting or moving one renumbers those after it.
 */
package app.reader.settings;

public enum ToolbarAction {
	Tts,
	QuickToggle,
	DownloadVideo,
	OpenHome,
	CloseTab,
	Quit,
	SplitScreen,
	Translate,
	VerticalRead,
	ReaderMode,
	TouchSetting,
	ToolbarSetting,
	ReceiveData,
	SendLink,
	ShareLink,
	OpenWith,
	CopyLink,
	Shortcut,
	SetHome,
	SaveBookmark,
	OpenEpub,
	SaveEpub,
	SavePdf,
	FontSize,
	WhiteBknd,
	BoldFont,
	Search,
	Download,
	Settings,
	BlackFont,
	SaveArchive,
	AddToPocket,
	Highlights,
	InvertColor
}
