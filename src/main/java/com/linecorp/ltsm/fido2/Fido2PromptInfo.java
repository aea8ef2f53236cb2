package com.linecorp.ltsm.fido2;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Holds the texts shown on the prompt, kept in a {@link Bundle}.
 */
public class Fido2PromptInfo {

    /**
     * Class used to construct a {@link Fido2PromptInfo}.
     */
    public static class Builder {
        /**
         * build() hands this same Bundle to the result. Setter calls made after build() still
         * change the built instance.
         */
        private final Bundle mBundle;

        public Builder() {
            mBundle = new Bundle();
        }

        /**
         * Sets the description of the prompt.
         */
        public Builder setDescription(CharSequence description) {
            mBundle.putCharSequence(KEY_DESCRIPTION, description);
            return this;
        }

        /**
         * Sets the text for the negative button of the prompt.
         */
        public Builder setNegativeButtonText(CharSequence negativeButtonText) {
            mBundle.putCharSequence(KEY_NEGATIVE_TEXT, negativeButtonText);
            return this;
        }

        /**
         * Sets the subtitle of the prompt.
         */
        public Builder setSubtitle(CharSequence subtitle) {
            mBundle.putCharSequence(KEY_SUBTITLE, subtitle);
            return this;
        }

        /**
         * Sets the title of the prompt.
         */
        public Builder setTitle(CharSequence title) {
            mBundle.putCharSequence(KEY_TITLE, title);
            return this;
        }

        /**
         * Creates a {@link Fido2PromptInfo} with the arguments supplied to this builder.
         * @throws IllegalArgumentException If the title is unset or called with an empty string.
         * @throws IllegalArgumentException If the negative button text is unset or the empty string.
         */
        public Fido2PromptInfo build() {
            final CharSequence title = mBundle.getCharSequence(KEY_TITLE);
            final CharSequence negativeText = mBundle.getCharSequence(KEY_NEGATIVE_TEXT);

            // Title and negative button text are required: null and "" are both rejected.
            // Description and subtitle are optional, and their getters return null when unset.
            if (TextUtils.isEmpty(title)) {
                throw new IllegalArgumentException("Title must be set and non-empty");
            } else if (TextUtils.isEmpty(negativeText)) {
                throw new IllegalArgumentException("Negative text must be set and non-empty");
            }

            return new Fido2PromptInfo(mBundle);
        }
    }

    /**
     * These are the Bundle key names. A Bundle passed directly to the constructor must use them.
     */
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_NEGATIVE_TEXT = "negative_text";
    private static final String KEY_SUBTITLE = "subtitle";
    private static final String KEY_TITLE = "title";

    private Bundle mBundle;

    /**
     * Unlike build(), this does no validation, so getTitle() may return null.
     */
    public Fido2PromptInfo(Bundle bundle) {
        mBundle = bundle;
    }

    /**
     * This returns the internal Bundle itself; changes made through it change this object.
     */
    public Bundle getBundle() {
        return mBundle;
    }

    /**
     * Gets the description shown on the prompt.
     */
    public CharSequence getDescription() {
        return mBundle.getCharSequence(KEY_DESCRIPTION);
    }

    /**
     * Gets the text for the negative button shown on the prompt.
     */
    public CharSequence getNegativeButtonText() {
        return mBundle.getCharSequence(KEY_NEGATIVE_TEXT);
    }

    /**
     * Gets the subtitle shown on the prompt.
     */
    public CharSequence getSubtitle() {
        return mBundle.getCharSequence(KEY_SUBTITLE);
    }

    /**
     * Gets the title shown on the prompt.
     */
    public CharSequence getTitle() {
        return mBundle.getCharSequence(KEY_TITLE);
    }

    public String toString() {
        return "Fido2PromptInfo( title=" + getTitle() + ", subtitle=" + getSubtitle() +
                ", description=" + getDescription() + ", negativeButtonText=" + getNegativeButtonText() + ")";
    }
}
