/*
 * Copies text from a web-bridge request to the system clipboard. process parses the JSON parameter
 * string through ADAPTER, takes the text field, writes it as a plain-text primary clip and
 * resolves the callback with EmptyResult.EMPTY. A null parameter string, a null parse result, or
 * null or empty text resolves InvalidRequestParameter instead, and the clipboard is left alone.
 * process returns null on both paths.
 */
package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.activity.h_2;

import app.webbridge.EmptyResult;
import app.webbridge.ResultCode;
import app.webbridge.WebCallback;
import app.webbridge.processor.SessionState;

import com.beltavik.talaria.common.web.processor.clipboard.WriteToClipboardProcessor$Params;

import kotlinx.coroutines.Job;

import com.squareup.moshi.JsonAdapter;
import json.internal.JsonType;
import json.JsonConverter;

import lang.LazyValue;

import logging.AppLog;

public final class ClipboardWriteProcessor extends SessionState {

  public final Context context;

  public ClipboardWriteProcessor(WebCallback callback, Context context) {
    super(callback);
    this.context = context;
  }

  /**
   * The service lookup sits in a lambda inside LazyValue, and process reads it through getValue
   * and casts it to ClipboardManager.
   */
  public final LazyValue clipboardManager =
      new LazyValue(()
          -> (ClipboardManager) ClipboardWriteProcessor.this.context.getSystemService(Context.CLIPBOARD_SERVICE));

  @Override
  public final Job process(String parameters) {
    AppLog.INSTANCE.log(h_2.y(getTag(), "::process()"));

    String text = null;

    if (null != parameters) {
      WriteToClipboardProcessor$Params params =
          (WriteToClipboardProcessor$Params) ADAPTER.fromJson(parameters);
      if (null != params) {
        text = params.text;
      }
    }

    // A missing text and a zero-length one both end here, but a string of spaces has non-zero
    // length and is still copied.
    if (text == null || text.length() == 0) {
      callback.resolve(ResultCode.InvalidRequestParameter);
      return null;
    }

    ((ClipboardManager) clipboardManager.getValue())
        .setPrimaryClip(ClipData.newPlainText(
            context.getString(
                2131886120),
            text));
    // The callback is resolved only after setPrimaryClip returns, so an exception thrown there
    // leaves the request unresolved.
    callback.resolve(EmptyResult.EMPTY);
    return null;
  }

  public static final JsonConverter ADAPTER =
      new JsonConverter(SessionState.moshi.adapter(
          WriteToClipboardProcessor$Params.class,
          JsonType.NO_ANNOTATIONS));
}
