package app.browser.download

/** The open tabs kept between runs; BookmarkManager holds it but reads nothing from it yet. */
class TabStore
