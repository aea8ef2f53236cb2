// Renamed name: androidx.biometric.BiometricPrompt.PromptInfo.Builder, with R8's field names
// (c = title, d = subtitle, e = description, f = negative button text, b = confirmation required;
// a() = build()). Builds the real PromptInfo.
package androidx.biometric;

public final class u_2 {
    public CharSequence c;
    public CharSequence d;
    public CharSequence e;
    public CharSequence f;
    public boolean b = true;

    /** build() */
    public v_2 a() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(c)
                .setSubtitle(d)
                .setDescription(e)
                .setConfirmationRequired(b);
        if (f != null) {
            builder.setNegativeButtonText(f);
        }
        return new v_2(builder.build());
    }
}
