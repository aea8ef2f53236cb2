/*
 * Handles a web request to scan codes with the camera. The request JSON is parsed into parameters,
 * and their count becomes the maximum number of codes. A count of zero or below resolves the
 * callback with InvalidRequestParameter. Otherwise a coroutine is launched on the main dispatcher
 * in the processor's scope, and it navigates from the fragment given at construction. The
 * processor requests only the camera permission.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.h_2;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.log.AppLog;
import app.processor.SessionState;
import app.util.CoroutineLauncher;
import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

import com.airbnb.lottie.m_2;
import com.beltavik.talaria.common.web.processor.scan.ScanCodeProcessor$Params;
import com.squareup.moshi.JsonAdapter;
import json.JsonConverter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CameraScanProcessor extends SessionState {
    /**
     * Built once for the class from the shared Moshi instance, so every processor parses its
     * parameters with the same adapter.
     */
    public static final JsonConverter paramsAdapter;
    public final Fragment fragment;
    public final String[] permissions;
    /**
     * Defaults to 1, so a null request string, or one that parses to null, still allows a single
     * scan.
     */
    public int maxCount;

    static {
        Moshi moshi = SessionState.moshi;
        moshi.getClass();
        JsonAdapter adapter = moshi.adapter(ScanCodeProcessor$Params.class, Util.NO_ANNOTATIONS);
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        paramsAdapter = new JsonConverter(adapter);
    }

    public CameraScanProcessor(WebCallback webCallback, BaseFragment baseFragment) {
        super(webCallback);
        this.fragment = baseFragment;
        this.permissions = new String[]{"android.permission.CAMERA"};
        this.maxCount = 1;
        // Posts work to the main looper. It therefore runs on the main thread some time after the
        // constructor has returned.
        new Handler(Looper.getMainLooper()).post(new m_2(this, 9));
    }

    @Override
    public final void cancel() {
        super.cancel();
        AppLog appLog = AppLog.INSTANCE;
        appLog.log(h_2.y(getTag(), "::cancel()"));
    }

    @Override
    public final String[] getPermissions() {
        return this.permissions;
    }

    @Override
    public final Job process(String str) {
        AppLog appLog = AppLog.INSTANCE;
        appLog.log(h_2.y(getTag(), "::process()"));
        // A parsed count overwrites maxCount. For example, a count of 3 sets it to 3, while a
        // count of 0 or -1 makes the check below fail.
        if (str != null) {
            ScanCodeProcessor$Params params = (ScanCodeProcessor$Params) paramsAdapter.fromJson(str);
            if (params != null) {
                this.maxCount = params.count;
            }
        }
        if (this.maxCount <= 0) {
            ResultCode resultCode = ResultCode.InvalidRequestParameter;
            this.callback.resolve(resultCode);
            // Returning null means no job was started; the callback has already been resolved with
            // the error.
            return null;
        }
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        ScanCancelCoroutine scanCancelCoroutine = new ScanCancelCoroutine(this, null);
        return CoroutineLauncher.launch(this.scope, mainDispatcher, null, scanCancelCoroutine, 2);
    }
}
