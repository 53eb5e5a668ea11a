// Stand for an unidentified library's focus controller and focusable view, as MultiHandler.restoreFocus reads them: plain stand-ins.
package app.focus

import android.content.Context
import android.view.View

class FocusController

open class FocusableView(context: Context) : View(context)
