package caption

import utils.ResourceLoader

/**
 * This always passes 0 and behaves the same as fetchCaption.
 */
suspend fun loadCaption(url: String) = ResourceLoader.load(url, 0)
