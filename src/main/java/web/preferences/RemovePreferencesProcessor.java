/*
 * Handles a web bridge request to remove preferences. It parses JSON parameters for a list of keys
 * and hands a non-empty list to RemovePreferencesCoroutine, launched in the processor's scope. A
 * null payload, parameters that parse to null, or a null or empty list resolve the bridge with
 * InvalidRequestParameter and return no job.
 */
package web.preferences;

import android.content.SharedPreferences;

import app.util.CoroutineLauncher;

import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

import app.webprocessing.WebProcessor;

import checks.Checks;

import com.beltavik.talaria.common.web.processor.preferences.RemovePreferencesProcessor$Params;

import kotlinx.coroutines.Job;

import java.util.Collection;
import java.util.List;

import json.JsonConverter;
import json.JsonConverterProvider;

import jsonsupport.JsonSupport;

import logging.AppLog;

public final class RemovePreferencesProcessor extends WebProcessor {

    /** The processor's companion, which WebBridge reads before creating one (its adapters are this class's statics). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final JsonConverter paramsAdapter;
    public final SharedPreferences preferences;

    static {
        JsonConverterProvider provider = WebProcessor.jsonProvider;
        provider.getClass();
        JsonConverter converter = provider.converter(RemovePreferencesProcessor$Params.class, JsonSupport.DEFAULT_ANNOTATIONS);
        // Fails at class load if the provider returns no adapter, rather than on the first
        // request.
        Checks.checkNotNullValue(converter, "adapter(...)");
        paramsAdapter = converter;
    }

    public RemovePreferencesProcessor(WebCallback webCallback, SharedPreferences sharedPreferences) {
        super(webCallback);
        preferences = sharedPreferences;
    }

    @Override
    public final Job process(String str) {
        AppLog.logger.debug(tag() + "::process()");
        RemovePreferencesProcessor$Params params = str != null ? (RemovePreferencesProcessor$Params) paramsAdapter.fromJson(str) : null;
        List keys = params != null ? params.keys : null;
        Collection collection = (Collection) keys;
        // An empty list is rejected the same way as a missing one, so the coroutine always gets at
        // least one key.
        if (collection != null && !collection.isEmpty()) {
            return CoroutineLauncher.launch(scope, null, null, new RemovePreferencesCoroutine(this, keys, null), 3);
        }
        bridge.resolve(ResultCode.InvalidRequestParameter);
        return null;
    }
}
