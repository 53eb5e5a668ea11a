package app.ui.content

import com.htetznaing.xgetterexample.database.Article

/** What a long press on a saved article offers; [onDelete] removes it with its highlights. */
class ArticleActions(val onDelete: (Article) -> Unit)
