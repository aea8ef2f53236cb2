/*
 * Handles share requests from the web bridge. process parses the JSON params into a type name and
 * a payload, picks the matching ShareType and launches ShareTextCoroutine or DecodeImageCoroutine
 * in the session scope. The image path saves the picture and calls back into onResult, which
 * launches ShareImageCoroutine to show the chooser. Every answer goes through the inherited
 * callback. Image requests ask for storage permission first on API 28 and lower.
 */
package app.share;

import com.squareup.moshi.JsonAdapter;
import json.JsonConverter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import text.StringUtils;

import kotlinx.coroutines.Job;

import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.beltavik.talaria.common.web.processor.share.ShareContentProcessor$Params;

import app.util.CoroutineLauncher;

import web.SessionState;

import errors.IllegalStateSignal;

import logging.AppLog;

public final class ShareProcessor extends SessionState {
    public final Context context;
    /**
     * Built once from the shared SessionState Moshi instance and reused by requiresPermission and
     * process.
     */
    public static final JsonConverter<ShareContentProcessor$Params> paramsAdapter;
    public final String[] permissions;

    static {
        Moshi moshi = SessionState.moshi;
        paramsAdapter = new JsonConverter<>(moshi.adapter(ShareContentProcessor$Params.class, Util.NO_ANNOTATIONS));
    }

    public ShareProcessor(WebCallback callback, Context context) {
        super(callback);
        this.context = context;
        // Writing shared files needs storage permission up to API 28
        permissions = Build.VERSION.SDK_INT <= 28 ? new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"} : new String[0];
    }

    // Text may be at most 100 KiB, images at most 500 KiB
    public static final boolean exceedsSizeLimit(ShareProcessor processor, byte[] bytes, ShareType type) {
        // Limits use a strict greater-than: 102400 bytes of text pass and 102401 fail. Any other
        // ShareType throws IllegalStateSignal.
        switch (type) {
            case TYPE_TEXT:
                return bytes.length > 102400;
            case TYPE_IMAGE:
                return bytes.length > 512000;
            default:
                throw new IllegalStateSignal(12, 0);
        }
    }

    @Override
    public final String[] getRequiredPermissions() {
        // Returns the array fixed in the constructor, which is empty on API 29 and above.
        return permissions;
    }

    @Override
    public final boolean requiresPermission(String data) {
        // Only image requests (a file is written) ask for the permissions first. Text requests, unknown or
        // missing types, and null data run without asking. Malformed JSON throws from fromJson.
        ShareContentProcessor$Params params = data != null ? paramsAdapter.fromJson(data) : null;
        String typeName = params != null ? params.type : null;
        ShareType shareType = null;
        for (ShareType candidate : ShareType.values()) {
            if (StringUtils.equals(candidate.getType(), typeName, true)) {
                shareType = candidate;
                break;
            }
        }
        // A request with an unmatched type returns false here and is rejected later by process.
        return shareType == ShareType.TYPE_IMAGE;
    }

    @Override
    public final Job process(String data) {
        AppLog.INSTANCE.debug(getName() + "::process()");
        // Null data leaves params null, which ends in the invalid-request error below.
        ShareContentProcessor$Params params = data != null ? paramsAdapter.fromJson(data) : null;
        String typeName = params != null ? params.type : null;
        ShareType shareType = null;
        for (ShareType candidate : ShareType.values()) {
            if (StringUtils.equals(candidate.getType(), typeName, true)) {
                shareType = candidate;
                break;
            }
        }
        String content = params != null ? params.data : null;
        // The type must match and the payload must be non-empty; size limits are checked later
        // inside the coroutines, not here.
        if (shareType != null && content != null && content.length() != 0) {
            // 3 leaves context and start mode at their defaults
            switch (shareType) {
                case TYPE_TEXT:
                    return CoroutineLauncher.launch(scope, null, null, new ShareTextCoroutine(this, content, null), 3);
                case TYPE_IMAGE:
                    return CoroutineLauncher.launch(scope, null, null, new DecodeImageCoroutine(this, content, null), 3);
                default:
                    throw new IllegalStateSignal(12, 0);
            }
        }
        showInvalidRequestError();
        // No job is launched, so the error response is the request's only answer.
        return null;
    }

    public final void showInvalidRequestError() {
        callback.respond(ResultCode.InvalidRequestParameter);
    }

    /** The saved image's uri (null when saving failed), shared in the processor's (main) scope by ShareImageCoroutine. */
    public final void onResult(Uri uri) {
        CoroutineLauncher.launch(scope, null, null, new ShareImageCoroutine(uri, this, null), 3);
    }
}
