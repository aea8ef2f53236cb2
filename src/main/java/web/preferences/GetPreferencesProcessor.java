/*
 * Handles a web bridge request to read preferences. It parses the JSON parameters for a list of
 * keys and launches GetPreferencesCoroutine in the processor's scope to do the reads. A null
 * payload, parameters that parse to null, or a null or empty key list resolve the bridge with
 * InvalidRequestParameter instead. Both JSON adapters are built once at class load from the shared
 * provider; the map adapter is used only by the coroutine.
 */
package web.preferences;

import android.content.SharedPreferences;

import app.util.AppUtils;
import app.util.CoroutineLauncher;

import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

import app.webprocessing.WebProcessor;

import com.beltavik.talaria.common.web.processor.preferences.GetPreferencesProcessor$Params;

import kotlinx.coroutines.Job;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import json.JsonConverter;
import json.JsonConverterProvider;

import jsonsupport.JsonSupport;

import logging.AppLog;

public final class GetPreferencesProcessor extends WebProcessor {

    /** The processor's companion, which WebBridge reads before creating one (its adapters are this class's statics). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final JsonConverter mapAdapter;
    public static final JsonConverter paramsAdapter;
    public final SharedPreferences preferences;

    static {
        JsonConverterProvider provider = WebProcessor.jsonProvider;
        // Forces a NullPointerException at class load if the shared provider is null.
        provider.getClass();
        paramsAdapter = provider.converter(GetPreferencesProcessor$Params.class, JsonSupport.DEFAULT_ANNOTATIONS, null);
        mapAdapter = provider.converter(AppUtils.newParameterizedType(Map.class, String.class, String.class));
    }

    public GetPreferencesProcessor(WebCallback webCallback, SharedPreferences sharedPreferences) {
        super(webCallback);
        preferences = sharedPreferences;
    }

    @Override
    public final Job process(String str) {
        AppLog.logger.debug(tag() + "::process()");
        GetPreferencesProcessor$Params getPreferencesProcessor$Params = str != null ? (GetPreferencesProcessor$Params) paramsAdapter.fromJson(str) : null;
        List keys = getPreferencesProcessor$Params != null ? getPreferencesProcessor$Params.keys : null;
        Collection collection = (Collection) keys;
        if (collection != null && !collection.isEmpty()) {
            // Returns the launched job; the null return below means the request was rejected at
            // once and nothing runs.
            return CoroutineLauncher.launch(scope, null, null, new GetPreferencesCoroutine(this, keys, null), 3);
        }
        bridge.resolve(ResultCode.InvalidRequestParameter);
        return null;
    }
}
