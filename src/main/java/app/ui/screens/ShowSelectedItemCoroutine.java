/*
 * Checks, as a coroutine body, whether the selected list index is on screen and, if it is not,
 * starts a separate coroutine in scope that scrolls to it. invoke builds a fresh instance through
 * create and runs invokeSuspend at once, so each call checks against the layout of that moment
 * only. ScrollToItemTask gets the same list state and selected state and reads the selected value
 * again when it runs.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import async.Coroutines;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Gathers the indices of the list's visible items and launches ScrollToItemTask when the
 * selected index is not among them.
 */
public final class ShowSelectedItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The selected state must hold an Integer index: other values are never found among the
     * visible indices, and ScrollToItemTask casts it to Int.
     */
    public final LazyListState listState;
    public final MutableState selected;
    public final CoroutineScope scope;

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        LazyListState listState = this.listState;
        Iterable visibleItems = (Iterable) listState.getLayoutInfo().getVisibleItemsInfo();
        // Example: visible items 3 to 7 give [3, 4, 5, 6, 7]; selected 9 launches the scroll,
        // selected 5 does nothing.
        ArrayList indices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
        for (LazyListItemInfo item : (Iterable<LazyListItemInfo>) visibleItems) {
            indices.add(Integer.valueOf(item.getIndex()));
        }
        MutableState selected = this.selected;
        // Scroll only when the selected index is out of sight
        if (!indices.contains(selected.getValue())) {
            ScrollToItemTask task = new ScrollToItemTask(listState, selected, null);
            Coroutines.launch(scope, null, 0, task, 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowSelectedItemCoroutine(listState, selected, scope, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowSelectedItemCoroutine coroutine = (ShowSelectedItemCoroutine) this.create(p1, (Continuation) p2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ShowSelectedItemCoroutine(LazyListState listState, MutableState selected, CoroutineScope scope, Continuation completion) {
        // Arity 2 matches the two arguments of Function2.
        super(2, completion);
        this.listState = listState;
        this.selected = selected;
        this.scope = scope;
    }
}
