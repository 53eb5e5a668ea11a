package app.dictionary

class DependencyLazy(private val index: Int, private val viewModel: DictionaryViewModel) : () -> Any? {
  override fun invoke(): Any? {
    return when (index) {
        // Index 0 resolves AppSettings; every other index resolves HistoryDaoHolder.
        0 -> app.util.KoinScopeAccess.scopeOf(viewModel).a.b.a(null, app.settings.AppSettings::class, null)
        else -> app.util.KoinScopeAccess.scopeOf(viewModel).a.b.a(null, app.common.HistoryDaoHolder::class, null)
    }
  }
}
