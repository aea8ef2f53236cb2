/*
 * Owns a SoundPool with every SoundEffect loaded into it, and exposes load progress through a
 * state flow that SoundLoadListener replaces after each completed load. playPaymentSound maps a
 * PaymentStatus onto an effect. It then hands that effect, this player and the system AudioManager
 * to a VolumeFeedbackJob started through l4_2.m. When no AudioManager can be obtained, the call
 * returns without playing anything.
 */
package app.audio.feedback;

import Hc.Z_2;

import Kc.d0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import app.payment.PaymentStatus;

import app.util.l4_2;

import java.util.LinkedHashMap;

import kc.v_2;

import kotlin.jvm.internal.Intrinsics;

import q1.c_2;
import q1.f_2;

import x1.p_2;

public final class SoundPlayer {
    public final Context context;
    public final SoundPool pool;
    public final MutableStateFlow state;

    public SoundPlayer(Context context) {
        this.context = context;
        SoundPool pool = new SoundPool.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(4).build()).build();
        Intrinsics.checkNotNullExpressionValue(pool, "build(...)");
        this.pool = pool;
        // map gathers effect-to-id pairs as loads finish, and map1 maps each id returned by load
        // back to its effect; the listener receives them in the opposite order.
        LinkedHashMap map = new LinkedHashMap();
        LinkedHashMap map1 = new LinkedHashMap();
        this.state = d0_2.c(v_2.a);
        // The listener is attached before any load is queued, so completions of the loads below
        // are delivered to it.
        this.pool.setOnLoadCompleteListener(new SoundLoadListener(map1, map, this));
        for (SoundEffect effect : (Iterable<SoundEffect>) SoundEffect.getEntries()) {
            map1.put(this.pool.load(this.context, effect.getResId(), 1), effect);
        }
    }

    /** The pool every sound effect is loaded into. */
    public final SoundPool getSoundPool() {
        return pool;
    }

    public final void playPaymentSound(PaymentStatus payPaymentSoundType) {
        Intrinsics.checkNotNullParameter(payPaymentSoundType, "payPaymentSoundType");
        // Static read kept for its class initialisation side effect.
        Object lock = f_2.a;
        AudioManager manager = c_2.b(this.context, AudioManager.class);
        if (manager == null) {
            return;
        }
        SoundEffect.Companion.getClass();
        SoundEffect effect;
        switch (payPaymentSoundType) {
            case COMPLETE:
                effect = SoundEffect.COMPLETE_POPUP_VOICE;
                break;
            case COMPLETE_PAYPAY:
                effect = SoundEffect.COMPLETE_POPUP_PAYPAY_VOICE;
                break;
            case ERROR:
                effect = SoundEffect.ERROR;
                break;
            case VERIFICATION:
                effect = SoundEffect.VERIFICATION;
                break;
            // Any PaymentStatus value other than these four reaches this throw instead of playing
            // a sound.
            default:
                throw new p_2(12, 0);
        }
        l4_2.m(Z_2.a, null, null, new VolumeFeedbackJob(this, effect, manager), 3);
    }
}
