package app.ui.content

import com.htetznaing.xgetterexample.database.Article

/** What a saved article's row offers: [onOpen] opens its page, [onDelete] removes it with its highlights. */
class ArticleActions(val onOpen: (Article) -> Unit, val onDelete: (Article) -> Unit)
