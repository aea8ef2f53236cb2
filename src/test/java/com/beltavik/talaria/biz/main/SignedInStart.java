package com.beltavik.talaria.biz.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import app.client.RsaKeyManager;
import com.beltavik.talaria.R;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import standin.backend.BackendServer;
import standin.device.AndroidKeyStoreStandIn;

/**
 * The app's start for a member who signed up on this phone (LINE login kept, the transaction key in the key store,
 * passcode and balance at the backend): the launcher, with the link the user tapped if any, hands on to MainActivity,
 * which checks the session and asks for the passcode, typed on the app's own dialog. The stand-in backend must run
 * before the Application is made (@BeforeClass).
 */
public final class SignedInStart {
    public static final String LINE_TOKEN = "line-token-1";
    public static final String PASSCODE = "123456";

    private SignedInStart() {
    }

    /** The member and this phone's state after sign-up. Call with the backend started. */
    public static void signedUp(long balance) {
        AndroidKeyStoreStandIn.install();
        try {
            new RsaKeyManager().generateKeyPair();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        BackendServer.store().createMember(LINE_TOKEN, PASSCODE, balance);
        StandInSession.store(new LineAccessToken(LINE_TOKEN, 3_600_000L, System.currentTimeMillis()), List.of(), null);
        // A phone without fingerprint hardware: the passcode alone unlocks.
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(false);
    }

    public static MainActivity launch(String link) {
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        return main;
    }

    /** The passcode typed on the unlock dialog the start shows. */
    public static void unlock(MainActivity main) {
        DialogFragment unlock =
                (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment");
        View pad = unlock.getDialog().getWindow().getDecorView();
        int[] keys = {R.id.passcode0, R.id.passcode1, R.id.passcode2, R.id.passcode3, R.id.passcode4,
            R.id.passcode5, R.id.passcode6, R.id.passcode7, R.id.passcode8, R.id.passcode9};
        for (char c : PASSCODE.toCharArray()) {
            pad.findViewById(keys[c - '0']).performClick();
        }
        settle();
    }

    public static MainActivity startAndUnlock() {
        MainActivity main = launch(null);
        unlock(main);
        return main;
    }

    /** Lets the main looper run (time passing too) while the stand-in answers the app's calls. */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** Every text on screen: text views and the texts of Compose content. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, null);
        return out;
    }

    /** Taps the first shown text containing [text] (its clickable view or Compose node); false when none. */
    public static boolean tap(View view, String text) {
        return collect(view, new ArrayList<>(), text);
    }

    private static boolean collect(View v, List<String> out, String tap) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
            if (tap != null && out.get(out.size() - 1).contains(tap)) {
                View c = v;
                while (!c.isClickable() && c.getParent() instanceof View) {
                    c = (View) c.getParent();
                }
                return c.performClick();
            }
        }
        if (v instanceof RootForTest && collect(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, tap)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (collect(((ViewGroup) v).getChildAt(i), out, tap)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean collect(SemanticsNode node, List<String> out, String tap) {
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            StringBuilder joined = new StringBuilder();
            for (AnnotatedString part : c.get(SemanticsProperties.INSTANCE.getText())) {
                joined.append(joined.length() == 0 ? "" : "\n").append(part.getText());
            }
            String text = joined.toString();
            out.add(text);
            if (tap != null && text.contains(tap) && c.contains(SemanticsActions.INSTANCE.getOnClick())) {
                return Boolean.TRUE.equals(c.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (collect(child, out, tap)) {
                return true;
            }
        }
        return false;
    }
}
