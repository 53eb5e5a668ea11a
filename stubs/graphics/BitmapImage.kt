// Stands for Compose's Bitmap.asImageBitmap (AndroidImageBitmap).
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun BitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
