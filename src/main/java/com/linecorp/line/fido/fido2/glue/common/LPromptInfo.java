/*
 * Bundles the four text pieces of a prompt: title, subtitle, description and the negative button
 * label. Values are fixed once built, come from the constructor or from LPromptInfoBuilder's
 * chained setters, and none is checked, so any may be null.
 */
package com.linecorp.line.fido.fido2.glue.common;

import androidx.annotation.Keep;

@Keep
public class LPromptInfo {

    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence negativeButtonText;

    /**
     * Stores the CharSequence references as given, so a mutable one such as a StringBuilder that
     * the caller changes later also changes what the getters return.
     */
    public LPromptInfo(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence negativeButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.negativeButtonText = negativeButtonText;
    }

    public static LPromptInfoBuilder builder() {
        return new LPromptInfoBuilder();
    }

    public CharSequence getDescription() {
        return this.description;
    }

    public CharSequence getNegativeButtonText() {
        return this.negativeButtonText;
    }

    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    /**
     * Concatenation calls each CharSequence's toString, so styled text shows only its characters,
     * and a null shows as null.
     */
    public String toString() {
        return "LPromptInfo(title=" + getTitle() + ", subtitle=" + getSubtitle() + ", description=" + getDescription() + ", negativeButtonText=" + getNegativeButtonText() + ")";
    }

    public static class LPromptInfoBuilder {
        public CharSequence title;
        public CharSequence subtitle;
        public CharSequence description;
        public CharSequence negativeButtonText;

        /**
         * Fields left unset stay null; each call builds a new LPromptInfo from the current values.
         */
        public LPromptInfo build() {
            return new LPromptInfo(title, subtitle, description, negativeButtonText);
        }

        public LPromptInfoBuilder description(CharSequence description) {
            this.description = description;
            return this;
        }

        public LPromptInfoBuilder negativeButtonText(CharSequence negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public LPromptInfoBuilder subtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public LPromptInfoBuilder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public String toString() {
            return "LPromptInfo.LPromptInfoBuilder(title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ", negativeButtonText=" + this.negativeButtonText + ")";
        }
    }
}
