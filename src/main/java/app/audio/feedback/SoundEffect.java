/*
 * Enumerates four playable sounds, each pairing a raw resource id with a duration and a
 * default-volume flag. Only the two completion voices set the flag, and the second of them carries
 * the longest duration, 1500 against 1000. SoundPlayer loads every entry into its pool and maps
 * each handled PaymentStatus onto one of these constants.
 */
package app.audio.feedback;

import app.util.i4_2;

import kotlin.enums.EnumEntries;

public enum SoundEffect {
    ERROR(R.raw.payment_error, 1000L, false),
    COMPLETE_POPUP_VOICE(R.raw.payment_complete, 1000L, true),
    COMPLETE_POPUP_PAYPAY_VOICE(R.raw.payment_complete_paypay, 1500L, true),
    VERIFICATION(R.raw.payment_verification, 1000L, false);
    
    /**
     * Built once from values(). SoundPlayer iterates it at construction to queue a load for every
     * effect.
     */
    private static final EnumEntries entries = i4_2.i(values());
    public static final Companion Companion = new Companion();

    /** The enum's companion object (no members the callers read). */
    public static final class Companion {
        private Companion() {
        }
    }

    private final int resId;
    private final long duration;
    private final boolean needDefaultVolumeSetting;

    SoundEffect(int resId, long duration, boolean needDefaultVolumeSetting) {
        this.resId = resId;
        this.duration = duration;
        this.needDefaultVolumeSetting = needDefaultVolumeSetting;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final long getDuration() {
        return duration;
    }

    public final boolean getNeedDefaultVolumeSetting() {
        return needDefaultVolumeSetting;
    }

    public final int getResId() {
        return resId;
    }
}
