/*
 * Suspends on `fetchUrl` for the URL, always passing 0 as its second argument.
 */
package caption

import app.browser.download.fetchUrl

suspend fun loadCaption(url: String) = fetchUrl(url, 0)
