/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, choosing the target by switchId. Branch 0 unpacks a title, an optional Drawable and
 * ImageVector, and two callbacks for GridMenuItem. Every other switchId unpacks a Modifier, a
 * NavHostController and an Article for A_2.f. In both branches the changedArg passed at invoke
 * time is ignored. The stored changed value, with its lowest bit set and run through
 * updateChangedFlags, and the stored defaults are forwarded instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader.settings

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.compose.ui.graphics.vector.ImageVector
import com.htetznaing.xgetterexample.database.Article
import app.ui.grid.GridMenuItem

class ComposeScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val callback: () -> Unit,
    val action: Function<*>,
    val changed: Int,
    val defaults: Int,
    val switchId: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composerArg: Composer, changedArg: Int) {
        when (switchId) {
            0 -> {
                val title = first as String
                val changedFlags = updateChangedFlags(changed or 1)
                val onLongClick = action as () -> Unit
                GridMenuItem(
                    title, second as Drawable?, third as ImageVector?, callback, onLongClick, composerArg,
                    changedFlags, defaults
                )
            }
            else -> {
                // These casts throw ClassCastException if the fields were filled for branch 0.
                val modifier = first as Modifier
                val navHostController = second as NavHostController
                val article = third as Article
                val onAction = action as (Any?) -> Unit
                val changedFlags = updateChangedFlags(changed or 1)
                androidx.fragment.app.A_2.f(
                    modifier, navHostController, article, callback, onAction, composerArg, changedFlags, defaults
                )
            }
        }
    }
}
