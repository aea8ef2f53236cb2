// Missing project class (FIDO glue protocol extension): client extension outputs of a response.
package com.linecorp.line.fido.fido2.glue.protocol.extension;

import androidx.annotation.Keep;

/**
 * Extension outputs: the "uvm" entries (from Play services) and whether the two LINE
 * authenticator extensions were processed (from the bundled client).
 */
@Keep
public class LAuthenticationExtensionsClientOutputs {

    /**
     * The array is stored and returned by reference, so a change to an element through
     * getUvmEntries() is visible to every holder of this object.
     */
    public final LUvmEntry[] uvmEntries;
    /**
     * Null means the output did not report this extension, which is kept apart from false.
     */
    public final Boolean lineAuthenSel;
    public final Boolean lineTransConf;

    /**
     * Performs no checks; any argument may be null.
     */
    public LAuthenticationExtensionsClientOutputs(LUvmEntry[] uvmEntries, Boolean lineAuthenSel, Boolean lineTransConf) {
        this.uvmEntries = uvmEntries;
        this.lineAuthenSel = lineAuthenSel;
        this.lineTransConf = lineTransConf;
    }

    /**
     * The builder starts with every field null.
     */
    public static LAuthenticationExtensionsClientOutputsBuilder builder() {
        return new LAuthenticationExtensionsClientOutputsBuilder();
    }

    public LUvmEntry[] getUvmEntries() {
        return this.uvmEntries;
    }

    public Boolean getLineAuthenSel() {
        return this.lineAuthenSel;
    }

    public Boolean getLineTransConf() {
        return this.lineTransConf;
    }

    @Override
    public String toString() {
        // Arrays.toString calls each LUvmEntry's own toString and prints "null" for a null array
        // or a null element.
        return "LAuthenticationExtensionsClientOutputs(uvmEntries=" + java.util.Arrays.toString(this.getUvmEntries())
                + ", lineAuthenSel=" + this.getLineAuthenSel() + ", lineTransConf=" + this.getLineTransConf() + ")";
    }

    /**
     * A plain setter-per-field builder with no defaults or flags; unset fields stay null in the
     * built object.
     */
    public static class LAuthenticationExtensionsClientOutputsBuilder {
        public LUvmEntry[] uvmEntries;
        public Boolean lineAuthenSel;
        public Boolean lineTransConf;

        /**
         * Package-private, so code outside this package creates it only through builder().
         */
        LAuthenticationExtensionsClientOutputsBuilder() {
        }

        public LAuthenticationExtensionsClientOutputsBuilder uvmEntries(LUvmEntry[] uvmEntries) {
            this.uvmEntries = uvmEntries;
            return this;
        }

        public LAuthenticationExtensionsClientOutputsBuilder lineAuthenSel(Boolean lineAuthenSel) {
            this.lineAuthenSel = lineAuthenSel;
            return this;
        }

        public LAuthenticationExtensionsClientOutputsBuilder lineTransConf(Boolean lineTransConf) {
            this.lineTransConf = lineTransConf;
            return this;
        }

        /**
         * Hands over the array reference as is, without copying it.
         */
        public LAuthenticationExtensionsClientOutputs build() {
            return new LAuthenticationExtensionsClientOutputs(uvmEntries, lineAuthenSel, lineTransConf);
        }
    }
}
