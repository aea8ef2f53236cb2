/*
 * Carries a fixed description of a client: three text values (version name, vendor, license) and
 * four capability flags. An instance comes either from the seven-argument constructor or from
 * LClientInfoBuilder, whose setters each store one value and return the same builder, so calls can
 * be chained before build(). Neither path checks for null, so any of the three text fields may be
 * null.
 */
package com.linecorp.line.fido.fido2.glue.common;

import androidx.annotation.Keep;

@Keep
public class LClientInfo {
    public final String versionName;
    public final String vendor;
    public final String license;
    public final boolean uiCustomizable;
    public final boolean supportKeyDeletion;
    public final boolean supportExternalAuthenticators;
    public final boolean supportOperationAbort;

    /**
     * Arguments are positional in field order, strings first and then the four booleans, so
     * swapping two booleans still compiles but silently changes which capabilities are reported.
     */
    public LClientInfo(String versionName, String vendor, String license, boolean uiCustomizable, boolean supportKeyDeletion, boolean supportExternalAuthenticators, boolean supportOperationAbort) {
        this.versionName = versionName;
        this.vendor = vendor;
        this.license = license;
        this.uiCustomizable = uiCustomizable;
        this.supportKeyDeletion = supportKeyDeletion;
        this.supportExternalAuthenticators = supportExternalAuthenticators;
        this.supportOperationAbort = supportOperationAbort;
    }

    /**
     * Each call returns a fresh builder whose strings start as null and whose flags start as
     * false, so anything not set before build() takes those values.
     */
    public static LClientInfoBuilder builder() {
        return new LClientInfoBuilder();
    }

    public String getLicense() {
        return this.license;
    }

    public String getVendor() {
        return this.vendor;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public boolean isSupportExternalAuthenticators() {
        return this.supportExternalAuthenticators;
    }

    public boolean isSupportKeyDeletion() {
        return this.supportKeyDeletion;
    }

    public boolean isSupportOperationAbort() {
        return this.supportOperationAbort;
    }

    public boolean isUiCustomizable() {
        return this.uiCustomizable;
    }

    /**
     * Reads through the getters, and a null text value prints as the word null, e.g. an unset
     * versionName gives "LClientInfo(versionName=null, ...".
     */
    public String toString() {
        return "LClientInfo(versionName=" + getVersionName() + ", vendor=" + getVendor() + ", license=" + getLicense() + ", uiCustomizable=" + isUiCustomizable() + ", supportKeyDeletion=" + isSupportKeyDeletion() + ", supportExternalAuthenticators=" + isSupportExternalAuthenticators() + ", supportOperationAbort=" + isSupportOperationAbort() + ")";
    }

    /**
     * Builder state is plain public fields, so it can be assigned directly as well as through the
     * chained setters; build() reads whatever the fields hold at that moment.
     */
    public static class LClientInfoBuilder {
        public String versionName;
        public String vendor;
        public String license;
        public boolean uiCustomizable;
        public boolean supportKeyDeletion;
        public boolean supportExternalAuthenticators;
        public boolean supportOperationAbort;

        public LClientInfoBuilder versionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public LClientInfoBuilder vendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public LClientInfoBuilder license(String license) {
            this.license = license;
            return this;
        }

        public LClientInfoBuilder uiCustomizable(boolean uiCustomizable) {
            this.uiCustomizable = uiCustomizable;
            return this;
        }

        public LClientInfoBuilder supportKeyDeletion(boolean supportKeyDeletion) {
            this.supportKeyDeletion = supportKeyDeletion;
            return this;
        }

        public LClientInfoBuilder supportExternalAuthenticators(boolean supportExternalAuthenticators) {
            this.supportExternalAuthenticators = supportExternalAuthenticators;
            return this;
        }

        public LClientInfoBuilder supportOperationAbort(boolean supportOperationAbort) {
            this.supportOperationAbort = supportOperationAbort;
            return this;
        }

        /**
         * May be called more than once; each call makes a new LClientInfo from the current field
         * values, and later setter calls do not affect instances already built.
         */
        public LClientInfo build() {
            return new LClientInfo(versionName, vendor, license, uiCustomizable, supportKeyDeletion,
                    supportExternalAuthenticators, supportOperationAbort);
        }

        public String toString() {
            return "LClientInfo.LClientInfoBuilder(versionName=" + this.versionName + ", vendor=" + this.vendor + ", license=" + this.license + ", uiCustomizable=" + this.uiCustomizable + ", supportKeyDeletion=" + this.supportKeyDeletion + ", supportExternalAuthenticators=" + this.supportExternalAuthenticators + ", supportOperationAbort=" + this.supportOperationAbort + ")";
        }
    }
}
