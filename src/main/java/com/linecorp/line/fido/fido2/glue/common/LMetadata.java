/*
 * Describes the environment: a version name and code, an API version, the biometric hardware
 * names, whether FIDO2 is supported and whether natively, and the supported extensions.
 * LMetadataBuilder collects the values, and its build() puts empty lists in place of list fields
 * that were never set, then calls the constructor, which rejects a null versionName or list. The
 * fields are final, but the lists are stored by reference as given, not copied.
 */
package com.linecorp.line.fido.fido2.glue.common;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.List;

@Keep
public class LMetadata {
    @lombok.NonNull
    public final String versionName;
    public final int versionCode;
    public final int apiVersion;
    @lombok.NonNull
    public final List<String> biometricsHardware;
    public final boolean isFido2Supported;
    public final boolean isFido2NativelySupported;
    @lombok.NonNull
    public final List<String> supportedExtension;

    /**
     * Supplies the builder's default; Collections.emptyList() returns a shared immutable list, so
     * adding to it throws UnsupportedOperationException.
     */
    public static List<String> $default$biometricsHardware() {
        return Collections.emptyList();
    }

    public static List<String> $default$supportedExtension() {
        return Collections.emptyList();
    }

    /**
     * Checks run in the order versionName, biometricsHardware, supportedExtension, so when several
     * are null the message names the first; the int and boolean values are not range checked.
     */
    public LMetadata(@lombok.NonNull String versionName, int versionCode, int apiVersion, @lombok.NonNull List<String> biometricsHardware, boolean isFido2Supported, boolean isFido2NativelySupported, @lombok.NonNull List<String> supportedExtension) {
        super();
        if (versionName == null) {
            throw new NullPointerException("versionName is marked non-null but is null");
        }
        if (biometricsHardware == null) {
            throw new NullPointerException("biometricsHardware is marked non-null but is null");
        }
        if (supportedExtension == null) {
            throw new NullPointerException("supportedExtension is marked non-null but is null");
        }
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apiVersion = apiVersion;
        this.biometricsHardware = biometricsHardware;
        this.isFido2Supported = isFido2Supported;
        this.isFido2NativelySupported = isFido2NativelySupported;
        this.supportedExtension = supportedExtension;
    }

    public static LMetadataBuilder builder() {
        return new LMetadataBuilder();
    }

    public int getApiVersion() {
        return this.apiVersion;
    }

    @lombok.NonNull
    public List<String> getBiometricsHardware() {
        return this.biometricsHardware;
    }

    @lombok.NonNull
    public List<String> getSupportedExtension() {
        return this.supportedExtension;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    @lombok.NonNull
    public String getVersionName() {
        return this.versionName;
    }

    public boolean isFido2NativelySupported() {
        return this.isFido2NativelySupported;
    }

    public boolean isFido2Supported() {
        return this.isFido2Supported;
    }

    public String toString() {
        return "LMetadata(versionName=" + getVersionName() + ", versionCode=" + getVersionCode() + ", apiVersion=" + getApiVersion() + ", biometricsHardware=" + getBiometricsHardware() + ", isFido2Supported=" + isFido2Supported() + ", isFido2NativelySupported=" + isFido2NativelySupported() + ", supportedExtension=" + getSupportedExtension() + ")";
    }

    /**
     * Each list has a companion Set flag so build() can tell a list never supplied from one
     * supplied; only the flag, not the list's content, decides whether the default applies.
     */
    public static class LMetadataBuilder {
        public String versionName;
        public int versionCode;
        public int apiVersion;
        public boolean biometricsHardwareSet;
        public List<String> biometricsHardware;
        public boolean isFido2Supported;
        public boolean isFido2NativelySupported;
        public boolean supportedExtensionSet;
        public List<String> supportedExtension;

        /**
         * The NonNull marker is not checked by this setter; a null stays in the builder and is
         * rejected only when build() reaches the constructor.
         */
        public LMetadataBuilder versionName(@lombok.NonNull String versionName) {
            this.versionName = versionName;
            return this;
        }

        public LMetadataBuilder versionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public LMetadataBuilder apiVersion(int apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        /**
         * Sets the flag even for a null argument, so biometricsHardware(null) skips the empty-list
         * default and build() then throws NullPointerException.
         */
        public LMetadataBuilder biometricsHardware(@lombok.NonNull List<String> biometricsHardware) {
            this.biometricsHardware = biometricsHardware;
            this.biometricsHardwareSet = true;
            return this;
        }

        public LMetadataBuilder isFido2Supported(boolean isFido2Supported) {
            this.isFido2Supported = isFido2Supported;
            return this;
        }

        public LMetadataBuilder isFido2NativelySupported(boolean isFido2NativelySupported) {
            this.isFido2NativelySupported = isFido2NativelySupported;
            return this;
        }

        public LMetadataBuilder supportedExtension(@lombok.NonNull List<String> supportedExtension) {
            this.supportedExtension = supportedExtension;
            this.supportedExtensionSet = true;
            return this;
        }

        /** Unset lists take their defaults (empty); the constructor checks the non-null fields. */
        public LMetadata build() {
            // Example: a builder given only versionName("1.0") builds with both lists empty,
            // versionCode and apiVersion 0 and both FIDO2 flags false, while a builder with no
            // versionName throws NullPointerException.
            List<String> biometrics = biometricsHardwareSet ? biometricsHardware : $default$biometricsHardware();
            List<String> extensions = supportedExtensionSet ? supportedExtension : $default$supportedExtension();
            return new LMetadata(versionName, versionCode, apiVersion, biometrics, isFido2Supported,
                    isFido2NativelySupported, extensions);
        }

        /**
         * Prints the raw builder fields, so unset lists show as null here even though build()
         * would use empty lists.
         */
        public String toString() {
            return "LMetadata.LMetadataBuilder(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", apiVersion=" + this.apiVersion + ", biometricsHardware=" + this.biometricsHardware + ", isFido2Supported=" + this.isFido2Supported + ", isFido2NativelySupported=" + this.isFido2NativelySupported + ", supportedExtension=" + this.supportedExtension + ")";
        }
    }
}
