/*
 * Handles a web bridge request to write preferences. It parses the whole payload as a
 * string-to-string map and launches SetPreferencesCoroutine with it in the processor's scope. Only
 * a null payload or a map that parses to null is rejected, with InvalidRequestParameter.
 */
package web.preferences;

import android.content.SharedPreferences;

import app.util.AppUtils;
import app.util.CoroutineLauncher;

import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

import app.webprocessing.WebProcessor;

import kotlinx.coroutines.Job;

import java.util.Map;

import json.JsonConverter;

import java.lang.reflect.ParameterizedType;

import logging.AppLog;

public final class SetPreferencesProcessor extends WebProcessor {

    /** The processor's companion, which WebBridge reads before creating one (its adapters are this class's statics). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final JsonConverter mapAdapter;
    public final SharedPreferences preferences;

    static {
        ParameterizedType mapType = AppUtils.newParameterizedType(Map.class, String.class, String.class);
        // Builds a Map<String, String> adapter once at class load, shared by every instance.
        mapAdapter = WebProcessor.jsonProvider.converter(mapType);
    }

    public SetPreferencesProcessor(WebCallback webCallback, SharedPreferences sharedPreferences) {
        super(webCallback);
        preferences = sharedPreferences;
    }

    @Override
    public final Job process(String str) {
        AppLog.logger.debug(tag() + "::process()");
        Map map = str != null ? (Map) mapAdapter.fromJson(str) : null;
        // Unlike the get and remove handlers, an empty map is accepted and still launches the
        // coroutine.
        if (map != null) {
            return CoroutineLauncher.launch(scope, null, null, new SetPreferencesCoroutine(this, map, null), 3);
        }
        bridge.resolve(ResultCode.InvalidRequestParameter);
        return null;
    }
}
