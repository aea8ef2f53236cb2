package com.beltavik.talaria.biz.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.client.RsaKeyManager;
import app.di.ApplicationComponent;
import app.session.PasscodeTokenHolder;
import com.beltavik.talaria.R;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;
import dagger.hilt.internal.GeneratedComponentManager;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function1;
import main.nav.MainBottomNavItem;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import standin.backend.BackendServer;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/**
 * The app's start for a member who signed up on this phone (LINE login kept, the transaction key in the key store and
 * registered, passcode and balance at the backend): the launcher, with the link the user tapped if any, hands on to
 * MainActivity, which checks the session and asks for the passcode, typed on the app's own dialog; then the steps the
 * job tests share. The stand-in backend must run before the Application is made (@BeforeClass).
 */
public final class SignedInStart {
    public static final String LINE_TOKEN = "line-token-1";
    public static final String PASSCODE = "123456";

    private SignedInStart() {
    }

    /** The member and this phone's state after sign-up. Call with the backend started. */
    public static Store.Member signedUp(long balance) {
        return signedUp(LINE_TOKEN, PASSCODE, balance, true);
    }

    /**
     * A member with [passcode] and [balance], signed in with LINE as [line] on this phone; [phoneKey]: the transaction
     * key made here and registered at the backend (false: a new phone, before the SMS check).
     */
    public static Store.Member signedUp(String line, String passcode, long balance, boolean phoneKey) {
        AndroidKeyStoreStandIn.install();
        Store.Member m = BackendServer.store().createMember(line, passcode, balance);
        if (phoneKey) {
            try {
                new RsaKeyManager().generateKeyPair();
                KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
                keys.load(null);
                m.publicKey = Base64.encodeToString(keys.getCertificate("talaria_rsa_key_v2").getPublicKey().getEncoded(), Base64.NO_WRAP);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        StandInSession.store(new LineAccessToken(line, 3_600_000L, System.currentTimeMillis()), List.of(), null);
        fingerprint(false); // the passcode alone unlocks
        return m;
    }

    /** Whether this phone has fingerprint hardware (Robolectric's default: it has). */
    public static void fingerprint(boolean present) {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(present);
    }

    /** The passcode lock at app start set off, and the passcode session the app keeps: the start asks for nothing. */
    public static void lockOff(Store.Member m) {
        m.authType = "OFF";
        Map<String, Object> tokens = BackendServer.store().issueTokens(m);
        PasscodeTokenHolder holder = (PasscodeTokenHolder) ((ApplicationComponent) ((GeneratedComponentManager<?>)
                RuntimeEnvironment.getApplication()).generatedComponent()).tokenStorage.get();
        holder.savePasscodeToken((String) tokens.get("accessToken"));
        holder.setRefreshToken((String) tokens.get("refreshToken"));
    }

    public static MainActivity launch(String link) {
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        return started = main;
    }

    /** The main screen the last launch started. */
    private static MainActivity started;

    /**
     * Stops the view models of the main screen the last launch started, as when it is left for good. Else they stay
     * on the push channel of the member the next test signs up (the same LINE id) and answer its pushes too: a method
     * change push has them issue a key, which voids the key that test's screen shows.
     */
    public static void close() {
        if (started != null) {
            started.getViewModelStore().clear();
            started = null;
        }
    }

    /** The passcode typed on the unlock dialog the start shows. */
    public static void unlock(MainActivity main) {
        typePasscode(main, PASSCODE);
    }

    /** Types [digits] on the passcode pad the app shows (the unlock dialog, or a payment's), once it shows. */
    public static void typePasscode(MainActivity main, String digits) {
        idleUntil(() -> pad(main.getSupportFragmentManager()) != null);
        typePasscode(pad(main.getSupportFragmentManager()), digits);
        settle();
    }

    public static MainActivity startAndUnlock() {
        MainActivity main = launch(null);
        unlock(main);
        return main;
    }

    /** The view of the showing dialog that holds the passcode pad (searched through nested fragments); null when none. */
    public static View pad(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.passcode0) != null) {
                return f.getView();
            }
            View v = pad(f.getChildFragmentManager());
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Types [digits] on the passcode pad inside [root], letting the app take each key. */
    public static void typePasscode(View root, String digits) {
        int[] keys = {R.id.passcode0, R.id.passcode1, R.id.passcode2, R.id.passcode3, R.id.passcode4,
            R.id.passcode5, R.id.passcode6, R.id.passcode7, R.id.passcode8, R.id.passcode9};
        for (char c : digits.toCharArray()) {
            root.findViewById(keys[c - '0']).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps a tab's cell in the bottom navigation; lets its backend calls settle, the clock held (its timers wait). */
    public static void tap(MainActivity main, MainBottomNavItem tab) throws InterruptedException {
        main.getWindow().getDecorView().findViewWithTag(tab).performClick();
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen the main navigation shows. */
    public static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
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

    /** Runs the main looper (and waits for the app's background calls) until [done] holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals("condition not reached", true, done.getAsBoolean());
    }

    /** Every text on screen: text views and the texts of Compose content. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, null);
        return out;
    }

    /** Taps the first shown text containing [text]: its clickable view, or the enabled Compose node that holds it; false when none. */
    public static boolean tap(View view, String text) {
        return collect(view, new ArrayList<>(), text);
    }

    /** A finger's tap on the window at the middle of target: it reaches whatever takes touches there. */
    public static void touch(View window, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Types [text] into the first Compose text field inside [view]; false when none. */
    @SuppressWarnings("unchecked")
    public static boolean type(View view, String text) {
        SemanticsNode field = view instanceof RootForTest ? field(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()) : null;
        if (field != null) {
            ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString(text, List.of(), List.of()));
            ((RootForTest) view).measureAndLayoutForTest();
            settle();
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (type(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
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
        if (v instanceof RootForTest) {
            ((RootForTest) v).measureAndLayoutForTest(); // the semantics of what shows now
            if (collect(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, tap, null)) {
                return true;
            }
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

    /** [clickable]: the nearest enabled node with a click action holding [node] (itself included). */
    private static boolean collect(SemanticsNode node, List<String> out, String tap, SemanticsNode clickable) {
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = c.contains(SemanticsProperties.INSTANCE.getDisabled()) ? null : node;
        }
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            StringBuilder joined = new StringBuilder();
            for (AnnotatedString part : c.get(SemanticsProperties.INSTANCE.getText())) {
                joined.append(joined.length() == 0 ? "" : "\n").append(part.getText());
            }
            String text = joined.toString();
            out.add(text);
            if (tap != null && text.contains(tap) && clickable != null) {
                return Boolean.TRUE.equals(clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (collect(child, out, tap, clickable)) {
                return true;
            }
        }
        return false;
    }
}
