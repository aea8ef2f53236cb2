package com.linecorp.ltsm.fido2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import com.linecorp.ltsm.fido2.main.Fido2ClientActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The FIDO2 client's answers to requests it cannot serve, as the activity result its caller reads. */
@RunWith(RobolectricTestRunner.class)
public class Fido2ClientRequestTest {
  private static final String UNKNOWN_AUTHENTICATOR = "00000000-0000-4000-8000-000000000000";
  private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
  private final Fido2PromptInfo prompt =
      new Fido2PromptInfo.Builder().setTitle("Sign in").setNegativeButtonText("Cancel").build();

  /** A registration asking only for an authenticator this client lacks ends with error 33, no prompt. */
  @Test
  public void registrationForUnknownAuthenticatorEnds33() throws Exception {
    CreationOptions options = new CreationOptions("Talaria", "pay.example", "taro", new byte[] {1, 2}, new byte[] {9, 8, 7},
        new CredParams[] {new CredParams("public-key", -7)}, 60000L, null,
        new AuthExtsClientInputs().lineAuthenSel(UNKNOWN_AUTHENTICATOR));
    new Fido2ApiClient(host).getRegisterIntent(options, launcher(prompt));
    assertEquals(33, result().getIntExtra("FIDO2_ERROR_EXTRA", -1));
  }

  /** The prompt needs a title: a request without one is refused with 255 and the reason. */
  @Test
  public void signWithoutPromptTitleEnds255() throws Exception {
    RequestOptions options = new RequestOptions(new byte[] {5, 4, 3}, "pay.example", 60000L, null);
    Fido2PromptInfo.Builder builder = new Fido2PromptInfo.Builder().setTitle("x").setNegativeButtonText("Cancel");
    Fido2PromptInfo untitled = builder.build();
    builder.setTitle(""); // the built prompt shares the builder's values
    new Fido2ApiClient(host).getSignIntent(options, launcher(untitled));
    Intent result = result();
    assertEquals(255, result.getIntExtra("FIDO2_ERROR_EXTRA", -1));
    assertEquals("Prompt title and negative text must be set and non-empty",
        result.getStringExtra("FIDO2_KEY_ERROR_DESCRIPTION_EXTRA"));
  }

  private Fido2PendingIntentListener launcher(Fido2PromptInfo info) {
    return new Fido2PendingIntentListener() {
      @Override public void onSuccess(Fido2PendingIntent intent) {
        try {
          intent.launchPendingIntent(host, 7, info);
        } catch (Exception e) {
          throw new AssertionError(e);
        }
      }
      @Override public void onFailure(Exception ex) {
        throw new AssertionError(ex);
      }
    };
  }

  /** Starts the client on the launched intent (through a parcel, as between apps) and returns its result. */
  private Intent result() {
    Intent launched = shadowOf(host).getNextStartedActivity();
    Parcel parcel = Parcel.obtain();
    launched.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Intent received = Intent.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    // The client finishes in onCreate when it cannot serve the request (a finished activity is not resumed).
    Fido2ClientActivity client = Robolectric.buildActivity(Fido2ClientActivity.class, received).create().get();
    assertTrue(client.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(client).getResultCode());
    return shadowOf(client).getResultIntent();
  }
}
