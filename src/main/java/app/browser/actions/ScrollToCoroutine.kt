package app.browser.actions

// Scrolls between the two tabs once fromTab is known
suspend fun scrollToCoroutine(fromTab: LazyCollectionItemInfo?, toTab: LazyCollectionItemInfo, reorderState: ReorderableLazyCollectionState) {
    // A null fromTab means no scroll. Note that scrollBetween takes the destination first.
    if (fromTab != null) {
        reorderState.scrollBetween(toTab, fromTab)
    }
}
