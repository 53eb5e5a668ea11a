// Stands for DivKit's typeface provider, as MultiHandler kind 15 asks it: a plain stand-in.
package app.typeface

import android.graphics.Typeface

interface TypefaceProvider {
    fun getTypefaceFor(weight: Int): Typeface?
}
