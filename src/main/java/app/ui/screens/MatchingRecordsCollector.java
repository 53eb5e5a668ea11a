package app.ui.screens;

import P.MutableState;
import P6.Continuation;

import M6.CollectionUtils;

import L6.LazyFactory;
import L6.UnitValue;

import R6.SuspendLambda;

import j7.Coroutines;

import o7.ScopeHolder;

import y.RecordItem;
import y.RecordStore;

import Y6.Function2;

import java.util.ArrayList;

/**
 * Gathers record ids from the store's current snapshot and launches MissingRecordHandler when the
 * input value is not among them.
 */
public final class MatchingRecordsCollector extends SuspendLambda implements Function2 {

    public final RecordStore recordStore;
    public final MutableState inputValue;
    public final ScopeHolder scope;

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure result passed in is raised before any work is done.
        LazyFactory.throwOnFailure(o);
        RecordStore store = this.recordStore;
        Iterable records = (Iterable) store.snapshot().records;
        ArrayList ids = new ArrayList<>(CollectionUtils.mapList(records, 10));
        for (RecordItem item : (Iterable<RecordItem>) records) {
            ids.add(Integer.valueOf(item.id));
        }
        MutableState input = this.inputValue;
        // React when the current value no longer matches any record
        if (!ids.contains(input.getValue())) {
            MissingRecordHandler handler = new MissingRecordHandler(store, input, null);
            Coroutines.launch$default(scope, null, 0, handler, 3);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MatchingRecordsCollector(recordStore, inputValue, scope, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once on a fresh instance and returns Unit whatever the body returned.
        MatchingRecordsCollector collector = (MatchingRecordsCollector) this.create(p1, (Continuation) p2);
        collector.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public MatchingRecordsCollector(RecordStore recordStore, MutableState inputValue, ScopeHolder scope, Continuation completion) {
        super(2, completion);
        this.recordStore = recordStore;
        this.inputValue = inputValue;
        this.scope = scope;
    }
}
