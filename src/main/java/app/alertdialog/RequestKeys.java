/*
 * Builds three fragment-result request keys for one dialog by putting a fixed tag in front of
 * requestKey with no separator, so "x" gives "REQUEST_KEY_CLICKx". A null requestKey is rejected.
 */
package app.alertdialog;

import kotlin.jvm.internal.Intrinsics;

public final class RequestKeys {
    public final String cancelRequestKey;
    public final String clickRequestKey;
    public final String dismissRequestKey;

    public RequestKeys(final String requestKey) {
        Intrinsics.checkNotNullParameter((Object) requestKey, "requestKey");
        this.dismissRequestKey = "REQUEST_KEY_DISMISS".concat(requestKey);
        this.cancelRequestKey = "REQUEST_KEY_CANCEL".concat(requestKey);
        this.clickRequestKey = "REQUEST_KEY_CLICK".concat(requestKey);
    }
}
