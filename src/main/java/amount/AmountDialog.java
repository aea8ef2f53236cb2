// Missing project class (an R8-merged name): the stateless tracking helper the famiport amount input holds as its
// "analytics" (app.amount.AmountDialog extends it), with the static sends of a tracking-service content under a
// screen name: sendEvent for a click (ScreenTrackingListener.sendClickEvent), sendLog for a view shown long enough
// (ViewVisibilityListener).
package amount;

import app.tracking.data.DispatchItem;
import app.tracking4.TrackingManager;
import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;
import java.util.LinkedHashMap;
import java.util.Map;

public class AmountDialog {
    public AmountDialog() {
    }

    /** A click on the content, tracked under screenName. */
    public static void sendEvent(String screenName, PayTrackingServiceContent content) {
        send(screenName, content);
    }

    /** The content was seen, tracked under screenName. */
    public static void sendLog(String screenName, PayTrackingServiceContent content) {
        send(screenName, content);
    }

    /**
     * Sends the content's category as the event name, with the screen, the target when there is one, and the
     * content's own params last (so they override the keys set before them).
     */
    @SuppressWarnings("unchecked")
    private static void send(String screenName, PayTrackingServiceContent content) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("screen", screenName);
        if (content.target != null) {
            params.put("clicktarget", content.target);
        }
        params.putAll((Map<String, Object>) content.eventParams);
        TrackingManager.INSTANCE.track(content.eventCategory, new DispatchItem(params));
    }
}
