package app.dialogs

import com.htetznaing.xgetterexample.R

/** The engines a page is translated with, as the translation dropdown offers them. */
enum class TranslationEngine(val labelRes: Int) {
    GOOGLE(R.string.menu_google),
    PAPAGO(R.string.menu_papago),
    DEEPL(R.string.menu_deepl),
    DEEPL_BY_PARAGRAPH(R.string.menu_deepl),
    NAVER(R.string.menu_naver),
}
