// Stands for DivKit's DivInputView (an EditText) under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package F5

import android.content.Context
import android.widget.EditText

class r_2(context: Context) : EditText(context)
