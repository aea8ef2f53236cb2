/*
 * Reads each requested key from SharedPreferences as a string and sends the results to the web
 * caller as one JSON object. The keys come from GetPreferencesProcessor, which launches this
 * coroutine only with a non-empty list. The body runs to completion without suspending, and invoke
 * builds a fresh instance for each launch.
 */
package web.preferences;

import util.MapUtils;
import kotlin.ResultKt;

import app.webbridge.EmptyResult;
import app.webbridge.WebCallback;

import collections.CollectionSizes;

import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendBlock;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import json.JsonConverter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class GetPreferencesCoroutine extends SuspendBlock implements Function2 {
    public final GetPreferencesProcessor processor;
    public final List keys;

    public GetPreferencesCoroutine(GetPreferencesProcessor getPreferencesProcessor, List list, Continuation continuation) {
        super(2, continuation);
        processor = getPreferencesProcessor;
        keys = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetPreferencesCoroutine(processor, keys, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GetPreferencesCoroutine getPreferencesCoroutine =
                (GetPreferencesCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        getPreferencesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        JsonConverter paramsAdapter = GetPreferencesProcessor.paramsAdapter;
        GetPreferencesProcessor getPreferencesProcessor = processor;
        WebCallback bridge = getPreferencesProcessor.bridge;
        JsonConverter mapAdapter = GetPreferencesProcessor.mapAdapter;
        Iterable list = (Iterable) keys;
        int capacity;
        // Capacity is derived from the key count and never goes below 16.
        capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(list));
        if (capacity < 16) {
            capacity = 16;
        }
        // A LinkedHashMap keeps the JSON keys in request order; a repeated key keeps its first
        // position and is written only once.
        Map map = new LinkedHashMap<>(capacity);
        for (Object item : list) {
            String key = (String) item;
            // An absent key maps to null. SharedPreferences.getString throws ClassCastException if
            // the stored value is not a String.
            map.put(item, getPreferencesProcessor.preferences.getString(key, null));
        }
        // Sends the serialized map through the processor's bridge with EmptyResult.EMPTY.
        bridge.send(mapAdapter.toJson(map), EmptyResult.EMPTY);
        return Unit.INSTANCE;
    }
}
