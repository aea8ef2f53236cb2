// Renamed name: androidx.biometric.BiometricPrompt.PromptInfo, built by u_2; wraps the real one.
package androidx.biometric;

public final class v_2 {
    /**
     * Set once in the constructor. Each getter reads through to it, so the wrapper keeps no values
     * of its own.
     */
    public final BiometricPrompt.PromptInfo info;

    public v_2(BiometricPrompt.PromptInfo info) {
        this.info = info;
    }

    public CharSequence getTitle() {
        return info.getTitle();
    }

    public CharSequence getSubtitle() {
        return info.getSubtitle();
    }

    public CharSequence getDescription() {
        return info.getDescription();
    }

    /**
     * u_2 sets this text only when its f is non-null.
     */
    public CharSequence getNegativeButtonText() {
        return info.getNegativeButtonText();
    }
}
