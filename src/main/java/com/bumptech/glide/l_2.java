// Renamed name: com.bumptech.glide.RequestBuilder (same package, so the target-with-listener into() is reached);
// w = addListener, B = into(target, listener, options = this builder, callbackExecutor).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public class l_2<T> extends RequestBuilder<T> {
    public l_2(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** addListener; a clone (when auto-clone is on) keeps this class. */
    @SuppressWarnings("unchecked")
    public l_2<T> w(RequestListener<T> listener) {
        return (l_2<T>) addListener(listener);
    }

    /** into(target, listener, callbackExecutor): the options are this builder's own. */
    public <Y extends Target<T>> Y B(Y target, RequestListener<T> listener, BaseRequestOptions<?> options, Executor executor) {
        return into(target, listener, executor);
    }
}
