package web.preferences;

import app.util.MapSizing;
import app.util.ResultChecks;

import app.webbridge.EmptyResult;
import app.webbridge.WebCallback;

import collections.CollectionSizes;

import coroutines.continuation.SuspendContinuation;
import coroutines.internal.SuspendBlock;
import coroutines.scope.LaunchScope;
import coroutines.state.SuspendMarker;

import functions.TwoArgFunction;

import json.JsonConverter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class GetPreferencesCoroutine extends SuspendBlock implements TwoArgFunction {
    public final GetPreferencesProcessor processor;
    public final List keys;

    public GetPreferencesCoroutine(GetPreferencesProcessor getPreferencesProcessor, List list, SuspendContinuation continuation) {
        super(2, continuation);
        processor = getPreferencesProcessor;
        keys = list;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new GetPreferencesCoroutine(processor, keys, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GetPreferencesCoroutine getPreferencesCoroutine =
                (GetPreferencesCoroutine) create((LaunchScope) scope, (SuspendContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        getPreferencesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        JsonConverter paramsAdapter = GetPreferencesProcessor.paramsAdapter;
        GetPreferencesProcessor getPreferencesProcessor = processor;
        WebCallback bridge = getPreferencesProcessor.bridge;
        JsonConverter mapAdapter = GetPreferencesProcessor.mapAdapter;
        Iterable list = (Iterable) keys;
        int capacity;
        capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(list));
        if (capacity < 16) {
            capacity = 16;
        }
        Map map = new LinkedHashMap<>(capacity);
        for (Object item : list) {
            String key = (String) item;
            map.put(item, getPreferencesProcessor.preferences.getString(key, null));
        }
        bridge.send(mapAdapter.toJson(map), EmptyResult.EMPTY);
        return Unit.INSTANCE;
    }
}
