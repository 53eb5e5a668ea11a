// Stands for AppCompat's MenuBuilder and MenuBuilder.Callback (b an item selected, c the menu mode changed) under the code's shortened names; only copies of the toolbar's callbacks implement it: a plain stand-in.
package l

import android.view.MenuItem

typealias j = androidx.appcompat.view.menu.MenuBuilder

interface h_2 {
    fun b(menu: j, item: MenuItem?): Boolean

    fun c(menu: j?)
}
