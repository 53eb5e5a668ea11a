// Stands for androidx.core's InputConnectionCompat.OnCommitContentListener as the copied callback wrapper implements it: a plain stand-in.
package commit

import android.os.Bundle
import inputcontent.InputContent

interface ContentCommitListener {
    fun onCommitContent(inputContent: InputContent, flags: Int, opts: Bundle?): Boolean
}
