/*
 * Serves the web request to save an image into the device's media store. process reads the uri
 * from the JSON params and launches LoadImageContinuation in the session scope. The download or
 * decode, and the answer to the callback, happen there. Requests without a uri are answered at
 * once with InvalidRequestParameter.
 */
package app.image3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlinx.coroutines.Job;

import app.processor.SessionState;

import app.logging.AppLog;

import app.util.CoroutineLauncher;

import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

import android.content.Context;
import android.os.Build;

import com.beltavik.talaria.common.web.processor.image.SaveImageProcessor$Params;

import java.io.IOException;

public final class SaveImageProcessor extends SessionState {
    public static final JsonAdapter PARAMS_ADAPTER;

    public final Context context;

    public final String[] permissions;

    public SaveImageProcessor(WebCallback callback, Context context2) {
        super(callback);
        this.context = context2;
        String[] strArr;
        // Only API 28 and older need write access to external storage; newer levels request no
        // permissions.
        if ((Build.VERSION.SDK_INT <= 28)) {
            strArr = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        } else {
            strArr = new String[0];
        }
        this.permissions = strArr;
    }

    @Override
    public final String[] getPermissions() {
        return permissions;
    }

    @Override
    public final Job process(String str) {
        AppLog.INSTANCE.info(getName() + "::process()");
        String url = null;
        if (str != null) {
            SaveImageProcessor$Params requestParams;
            try {
                requestParams = (SaveImageProcessor$Params)PARAMS_ADAPTER.fromJson(str);
            } catch (IOException e) {
                // A malformed body surfaces as the IOException itself, thrown without being
                // declared.
                throw rethrow(e);
            }
            if ((requestParams != null)) {
                url = requestParams.uri;
            }
        }
        // A null body, null params or a null uri field all end here, and no coroutine is started.
        if ((url == null)) {
            ResultCode code = ResultCode.InvalidRequestParameter;
            callback.resolve(code);
            return null;
        }
        LoadImageContinuation continuation = new LoadImageContinuation(url, this, null);
        return CoroutineLauncher.launch(scope, null, null, continuation, 3);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The adapter is built once from SessionState's shared Moshi instance.
        Moshi moshi = SessionState.moshi;
        PARAMS_ADAPTER = moshi.adapter(SaveImageProcessor$Params.class, Util.NO_ANNOTATIONS);
    }
}
