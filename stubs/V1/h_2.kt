// androidx.core's HandlerCompat (as profileinstaller copies it): an async Handler on a looper
package V1

import android.os.Handler
import android.os.Looper

object h_2 {
    @JvmStatic
    fun a(looper: Looper): Handler = Handler.createAsync(looper)
}
