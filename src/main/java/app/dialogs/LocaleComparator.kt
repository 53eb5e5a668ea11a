package app.dialogs

import java.util.Locale

/** Orders languages by the name they are shown with. */
class LocaleComparator(val kind: Int) : Comparator<Locale> {
    override fun compare(first: Locale, second: Locale) = first.displayName.compareTo(second.displayName)
}
