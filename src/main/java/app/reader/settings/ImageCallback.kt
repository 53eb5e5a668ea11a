package app.reader.settings

import app.common.PageInfo

/** Hears a click on a picture's preview, with the page it is from. */
fun interface ImageCallback {
    fun onImageClick(page: PageInfo?)
}
