// Stands for emoji2's DefaultEmojiCompatConfigHelper (k the signatures of a provider package) under the code's shortened name.
package f4

import android.content.pm.PackageManager
import android.content.pm.Signature

open class e_2(kind: Int) {
    @Suppress("DEPRECATION")
    open fun k(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
