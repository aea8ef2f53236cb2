/*
 * Serves the web request for an image from the camera or the album. process parses the JSON
 * params, matches the source name against ImageSource, and launches CaptureImageContinuation or
 * PickImageContinuation in the session scope. The activity result comes back through
 * deliverResult, which launches SaveCapturedImageContinuation. pendingUri is the state these steps
 * share: a capture sets it, saving the result publishes and clears it, and cancel deletes it.
 */
package app.image3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

import app.processor.SessionState;

import app.logging.AppLog;

import app.util.CoroutineLauncher;

import app.web.landing.LifecycleBinder;

import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.beltavik.talaria.common.web.processor.image.GetImageProcessor$Params;

import java.io.IOException;

public final class GetImageProcessor extends SessionState {
    /**
     * Built once in the static block from SessionState's shared Moshi instance.
     */
    public static final JsonAdapter PARAMS_ADAPTER;

    public final Context context;
    public final LifecycleBinder webCommand;

    public final String[] permissions;

    /**
     * Uri of the media entry made for a camera capture. It is null before a capture, after the
     * result has consumed it, and after it has been deleted.
     */
    public Uri pendingUri;

    public GetImageProcessor(WebCallback webCallback, Context context, LifecycleBinder webCommandControl) {
        super(webCallback);

        this.context = context;
        this.webCommand = webCommandControl;
        String[] strArr;
        // Permissions by API level: 33 and up read media images and video, 29 to 32 read external
        // storage, and older levels also need write access. Every branch includes the camera
        // permission.
        if (Build.VERSION.SDK_INT >= 33) {
            strArr = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA"};
        } else if (Build.VERSION.SDK_INT >= 29) {
            strArr = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        } else {
            strArr = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        }
        this.permissions = strArr;
    }

    /**
     * Runs the result through SaveCapturedImageContinuation in the session scope. A first argument
     * of 0 is answered there as CanceledByUser.
     */
    public static final void deliverResult(GetImageProcessor getImageProcessor, int requestCode, Intent intent) {
        CoroutineLauncher.launch(getImageProcessor.scope, null, null, new SaveCapturedImageContinuation(requestCode, intent, getImageProcessor, null), 3);
    }

    @Override
    public final void cancel() {
        super.cancel();
        AppLog.INSTANCE.info(getName() + "::cancel()");
        // Deletes any media entry left by an unfinished capture, so a cancelled session leaves no
        // empty item behind.
        clearPendingUri();
    }

    @Override
    public final String[] getPermissions() {
        return permissions;
    }

    @Override
    public final Job process(String str) {
        AppLog.INSTANCE.info(getName() + "::process()");
        String type = null;
        // A null body, null params or a missing source all leave type null. A null type matches no
        // ImageSource and ends as InvalidRequestParameter.
        if (str != null) {
            GetImageProcessor$Params requestParams;
            try {
                requestParams = (GetImageProcessor$Params)PARAMS_ADAPTER.fromJson(str);
            } catch (IOException e) {
                // A malformed body surfaces as the IOException itself, thrown without being
                // declared.
                throw rethrow(e);
            }
            if ((requestParams != null)) {
                type = requestParams.source;
            }
        }
        ImageSource[] sources = ImageSource.values();
        int index = 0;
        ImageSource source;
        while (true) {
            if (index >= sources.length) {
                source = null;
                break;
            }
            source = sources[index];
            // The match ignores case, so "camera" or "CAMERA" both select SOURCE_TYPE_CAMERA.
            if (StringsKt.equals(source.getType(), type, true)) {
                break;
            }
            index++;
        }
        if ((source == null)) {
            ResultCode code = ResultCode.InvalidRequestParameter;
            callback.resolve(code);
        } else {
            switch (source) {
                case SOURCE_TYPE_CAMERA: {
                    return CoroutineLauncher.launch(scope, null, null, new CaptureImageContinuation(this, null), 3);
                }
                case SOURCE_TYPE_ALBUM: {
                    return CoroutineLauncher.launch(scope, null, null, new PickImageContinuation(this, null), 3);
                }
            }
        }
        // Reached only after the invalid-parameter answer, because both enum cases return a Job
        // above.
        return null;
    }

    public final void clearPendingUri() {
        Uri uri = this.pendingUri;
        if (uri != null) {
            try {
                // The field is cleared in finally, so it is null afterwards even when the delete
                // throws. The exception still propagates.
                context.getContentResolver().delete(uri, null, null);
            } finally {
                this.pendingUri = null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Moshi moshi = SessionState.moshi;
        PARAMS_ADAPTER = moshi.adapter(GetImageProcessor$Params.class, Util.NO_ANNOTATIONS);
    }
}
