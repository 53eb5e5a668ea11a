package app.ui.screens

import com.htetznaing.xgetterexample.database.Bookmark

/** The content type of each cell of the record grid: folders and links are laid out apart. */
class RecordContentType(private val records: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (val record = records[index]) {
        is Bookmark -> if (record.isDirectory) FOLDER else LINK
        else -> record?.javaClass
    }

    private companion object {
        const val FOLDER = "folder"
        const val LINK = "link"
    }
}
