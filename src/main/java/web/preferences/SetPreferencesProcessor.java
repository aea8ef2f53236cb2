package web.preferences;

import android.content.SharedPreferences;

import app.util.AppUtils;
import app.util.CoroutineLauncher;

import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

import app.webprocessing.WebProcessor;

import coroutines.scope.LaunchedJob;

import java.util.Map;

import json.JsonConverter;

import jsonsupport.GenericType;

import logging.AppLog;

public final class SetPreferencesProcessor extends WebProcessor {

    public static final JsonConverter mapAdapter;
    public final SharedPreferences preferences;

    static {
        GenericType mapType = AppUtils.newParameterizedType(Map.class, String.class, String.class);
        mapAdapter = WebProcessor.jsonProvider.converter(mapType);
    }

    public SetPreferencesProcessor(WebCallback webCallback, SharedPreferences sharedPreferences) {
        super(webCallback);
        preferences = sharedPreferences;
    }

    @Override
    public final LaunchedJob process(String str) {
        AppLog.logger.debug(tag() + "::process()");
        Map map = str != null ? (Map) mapAdapter.fromJson(str) : null;
        if (map != null) {
            return CoroutineLauncher.launch(scope, null, null, new SetPreferencesCoroutine(this, map, null), 3);
        }
        bridge.resolve(ResultCode.InvalidRequestParameter);
        return null;
    }
}
