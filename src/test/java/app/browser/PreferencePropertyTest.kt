/*
 * PreferenceProperty, built from AppSettings and an index, should expose the setting with that
 * name. The test expects index 16 to be darkMode, with writes landing in settings.darkMode, and
 * index 19 to read customUserAgent.
 */
package app.browser

import app.preference.DarkMode
import app.settings.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencePropertyTest {
    @Test
    fun propertyReadsAndWritesItsSetting() {
        val settings = GlobalContext.get().get<AppSettings>()
        val darkMode = PreferenceProperty(settings, 16)
        assertEquals("darkMode", darkMode.name)
        darkMode.set(DarkMode.OFF)
        assertEquals(DarkMode.OFF, settings.darkMode)
        settings.customUserAgent = "Agent/1.0"
        assertEquals("Agent/1.0", PreferenceProperty(settings, 19).get())
    }
}
