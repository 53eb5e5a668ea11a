// profileinstaller's delayed write (ProfileInstallerInitializer's runnable): writes the app's profile
package V1

import android.content.Context
import androidx.profileinstaller.ProfileInstaller

class f_2(private val context: Context?, private val kind: Int) : Runnable {
    override fun run() {
        context?.let { ProfileInstaller.writeProfile(it) }
    }
}
