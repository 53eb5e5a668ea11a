/*
 * Resolves a dependency from the view model's Koin scope: index 0 yields AppSettings, and any
 * other index yields HistoryDaoHolder.
 */
package app.dictionary

import di.KoinScopeAccess

class DependencyLazy(private val index: Int, private val viewModel: DictionaryViewModel) : () -> Any? {
  override fun invoke(): Any? {
    return when (index) {
        0 -> KoinScopeAccess.koinOf(viewModel).get<app.settings.AppSettings>()
        else -> KoinScopeAccess.koinOf(viewModel).get<app.common.HistoryDaoHolder>()
    }
  }
}
