/*
 * Suspends while `fetchUrl` loads the given URL, always passing 0 as its second argument.
 */
package caption

import app.browser.download.fetchUrl

suspend fun fetchCaption(url: String): Any? = fetchUrl(url, 0)
