/*
 * Sends screen and click events for payment content. Both methods find the activity behind the
 * stored Context and choose a screen name: the content's customScreenName, or else the host's
 * codePaymentServiceId. They then pass the name on with the content, screen events to
 * TalariaUtils.sendClickEvent and click events to AmountDialog.sendEvent.
 */
package app.ui.common;

import android.app.Activity;
import android.content.Context;

import app.main.home.MainFragment;

import tracking.TrackingLogger;
import app.util.TalariaUtils;
import app.util.UiHelpers2;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import app.host.ServiceIdHolder;

import kotlin.jvm.internal.Intrinsics;

import amount.AmountDialog;

public final class ScreenTrackingListener implements TrackingListener {
    /**
     * Must be a Context from which UiHelpers2.findActivity can reach the host activity.
     */
    public final Context appContext;

    public ScreenTrackingListener(Context context) {
        this.appContext = context;
    }

    @Override
    public final void sendScreenEvent(PayTrackingServiceContent payTrackingContent) {
        ServiceIdHolder tracker;
        // The host is looked up on each call; a context whose activity is not a ServiceIdHolder leaves
        // tracker null.
        Activity activity = UiHelpers2.findActivity(appContext);
        if (activity instanceof ServiceIdHolder) {
            tracker = (ServiceIdHolder) activity;
        } else {
            tracker = null;
        }
        // Nothing is sent until TrackingLogger has an instance, whatever the content holds.
        if (TrackingLogger.instance == null) {
            return;
        }
        String screenName = "";
        // Without a custom screen name the hosting screen's name is used
        if (payTrackingContent == null || (screenName = payTrackingContent.customScreenName) == null) {
            if (tracker == null) {
                return;
            }
            // The holder is cast to MainFragment here, so this path requires that type.
            screenName = ((MainFragment) tracker).codePaymentServiceId;
        }
        // Null content stops here even after a host name was found; content whose customScreenName
        // is set is sent under that name whether or not a host exists.
        if (payTrackingContent == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // The screen name is checked for null before it is sent, so a null codePaymentServiceId
        // throws here.
        TalariaUtils.sendClickEvent(screenName, payTrackingContent);
    }

    @Override
    public final void sendClickEvent(PayTrackingServiceContent payTrackingContent) {
        // Same lookup and name choice as sendScreenEvent; only the final call differs.
        ServiceIdHolder tracker;
        Activity activity = UiHelpers2.findActivity(appContext);
        if (activity instanceof ServiceIdHolder) {
            tracker = (ServiceIdHolder) activity;
        } else {
            tracker = null;
        }
        if (TrackingLogger.instance == null) {
            return;
        }
        String screenName = "";
        // customScreenName is used whenever the content carries one, and the host is then never
        // cast.
        if (payTrackingContent == null || (screenName = payTrackingContent.customScreenName) == null) {
            if (tracker == null) {
                return;
            }
            screenName = ((MainFragment) tracker).codePaymentServiceId;
        }
        if (payTrackingContent == null) {
            return;
        }
        AmountDialog.sendEvent(screenName, payTrackingContent);
    }
}
