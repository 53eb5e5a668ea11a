package app.reader.settings

/** The action a streamed reply's listener runs on failure. */
class TranslatorSelectAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
