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
 * Gathers the indices of the list's visible items and launches MissingRecordHandler when the
 * input value is not among them.
 */
public final class MatchingRecordsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LazyListState recordStore;
    public final MutableState inputValue;
    public final CoroutineScope scope;

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure result passed in is raised before any work is done.
        ResultKt.throwOnFailure(o);
        LazyListState store = this.recordStore;
        Iterable records = (Iterable) store.getLayoutInfo().getVisibleItemsInfo();
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (LazyListItemInfo item : (Iterable<LazyListItemInfo>) records) {
            ids.add(Integer.valueOf(item.getIndex()));
        }
        MutableState input = this.inputValue;
        // React when the current value no longer matches any record
        if (!ids.contains(input.getValue())) {
            MissingRecordHandler handler = new MissingRecordHandler(store, input, null);
            Coroutines.launch(scope, null, 0, handler, 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MatchingRecordsCollector(recordStore, inputValue, scope, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once on a fresh instance and returns Unit whatever the body returned.
        MatchingRecordsCollector collector = (MatchingRecordsCollector) this.create(p1, (Continuation) p2);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public MatchingRecordsCollector(LazyListState recordStore, MutableState inputValue, CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.recordStore = recordStore;
        this.inputValue = inputValue;
        this.scope = scope;
    }
}
