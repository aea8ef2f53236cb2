/*
 * Drives a push from end to end. A data-message intent goes to whichever service the manifest
 * registers for MESSAGING_EVENT, which must post exactly one notification. That notification's
 * content intent is replayed into NotificationActivity, which must start MainActivity with the
 * push link and then finish. The push's callback URI points at BackendServer, so the click report
 * is checked on the Store member the test created. The backend runs once for the class, and the
 * LINE session is cleared after all tests.
 */
package com.beltavik.talaria.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import com.beltavik.talaria.biz.common.NotificationActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;
import standin.backend.Store;

/** A push delivered to the app's messaging service becomes a notification; tapping it opens its link and reports the tap. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
  /**
   * One token string is used for both the backend member and the stored LINE session.
   */
  private static final String LINE = "line-token-push";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    StandInSession.clear();
    BackendServer.stop();
  }

  @Test
  public void pushBecomesNotificationThatOpensItsLink() throws Exception {
    Store.Member member = BackendServer.store().createMember(LINE, "135790", 0);
    // Stores a token that is valid for 3,600,000 ms (one hour) from now, so the session holds a
    // live token while the push is handled.
    StandInSession.store(new LineAccessToken(LINE, 3_600_000L, System.currentTimeMillis()), List.of(), null);
    Context context = RuntimeEnvironment.getApplication();

    // The data message as the push SDK hands it over (action RECEIVE, the payload as extras).
    Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("google.message_id", "0:1").putExtra("message_type", "gcm")
        .putExtra("content", "{\"title\":\"Talaria\",\"message\":\"Your balance was charged.\","
            + "\"link\":{\"linkType\":\"APP\",\"linkUrl\":\"linepay://charge\"},"
            + "\"callback\":{\"uri\":\"" + BackendServer.baseUrl() + "/uc/talaria/v1/push/click\","
            + "\"body\":{\"device\":{\"type\":\"PHONE\",\"id\":\"device-1\"}}}}");
    // Looks up the service through the manifest instead of naming it, so the test follows
    // whichever class is registered for the messaging action; if none is registered, registered is
    // null and the next line fails.
    ResolveInfo registered = context.getPackageManager().resolveService(
        new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
    // create() runs onCreate first, then handleIntent is given the push intent directly, as the
    // push SDK would deliver it.
    Class<? extends Service> serviceClass = Class.forName(registered.serviceInfo.name).asSubclass(Service.class);
    ((FirebaseMessagingService) Robolectric.buildService(serviceClass, push).create().get()).handleIntent(push);

    List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications();
    assertEquals(1, shown.size());
    assertEquals("Your balance was charged.", shadowOf(shown.get(0)).getContentText().toString());

    // getSavedIntent returns the intent wrapped by the PendingIntent, so the tap is replayed by
    // building NotificationActivity with that intent.
    Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
    NotificationActivity trampoline = Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();
    // The trampoline must have started MainActivity with the link's linkUrl as its data, and must
    // itself be finishing.
    Intent opened = shadowOf(trampoline).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("linepay://charge", opened.getDataString());
    assertTrue(trampoline.isFinishing());

    // The click report arrives asynchronously, so this polls up to 40 times at 50 ms (about 2 s),
    // idling the main looper each round so posted work can run, and stops as soon as a click is
    // recorded.
    for (int i = 0; i < 40 && member.pushClicks.isEmpty(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The recorded click carries the device id taken from the callback body.
    assertEquals(List.of("device-1"), member.pushClicks);
  }
}
