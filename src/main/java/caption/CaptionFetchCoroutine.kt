package caption

import utils.ResourceLoader

/**
 * This always passes 0 and behaves the same as loadCaption.
 */
suspend fun fetchCaption(url: String): Any? = ResourceLoader.load(url, 0)
