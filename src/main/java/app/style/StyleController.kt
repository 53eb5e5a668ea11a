package app.style

import app.common.ReaderStyle

/** Takes the reader style picked. */
interface StyleController : (ReaderStyle) -> Unit
