package app.browser2

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The JavaScript feature's host list is read from its asset on a worker thread. */
@RunWith(RobolectricTestRunner::class)
class JavascriptHostsTest {
    @Test
    fun hostsComeFromTheAsset() {
        val list = JavascriptHosts(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 5000
        while (list.hosts.size < 2 && System.currentTimeMillis() < end) Thread.sleep(5)
        assertEquals(setOf("example.com", "example.org"), list.hosts.toSet())
        assertEquals("JAVASCRIPT", list.scriptName)
    }
}
