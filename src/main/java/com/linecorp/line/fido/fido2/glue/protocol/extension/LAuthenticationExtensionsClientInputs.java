// Missing project class (FIDO glue protocol extension): client extension inputs of a request.
package com.linecorp.line.fido.fido2.glue.protocol.extension;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Extension inputs: "uvm" (ask for the user verification methods) and the two LINE authenticator
 * extensions (authenticator selection ids and a transaction confirmation text).
 */
@Keep
public class LAuthenticationExtensionsClientInputs {

    /**
     * A boxed Boolean: null leaves the uvm input unspecified, which is not the same as false.
     */
    public final Boolean uvm;
    public final List<String> lineAuthenSel;
    public final String lineTransConf;

    /**
     * Stores the arguments as passed. The list is kept by reference, so later changes to it show
     * through getLineAuthenSel().
     */
    public LAuthenticationExtensionsClientInputs(Boolean uvm, List<String> lineAuthenSel, String lineTransConf) {
        this.uvm = uvm;
        this.lineAuthenSel = lineAuthenSel;
        this.lineTransConf = lineTransConf;
    }

    /**
     * The builder starts with all three fields null and has no defaults.
     */
    public static LAuthenticationExtensionsClientInputsBuilder builder() {
        return new LAuthenticationExtensionsClientInputsBuilder();
    }

    public Boolean getUvm() {
        return this.uvm;
    }

    public List<String> getLineAuthenSel() {
        return this.lineAuthenSel;
    }

    public String getLineTransConf() {
        return this.lineTransConf;
    }

    @Override
    public String toString() {
        return "LAuthenticationExtensionsClientInputs(uvm=" + this.getUvm() + ", lineAuthenSel=" + this.getLineAuthenSel()
                + ", lineTransConf=" + this.getLineTransConf() + ")";
    }

    /**
     * Unlike the request-options builder, this one has no Set flags. A field that is never set and
     * one set to null both reach the object as null.
     */
    public static class LAuthenticationExtensionsClientInputsBuilder {
        public Boolean uvm;
        public List<String> lineAuthenSel;
        public String lineTransConf;

        /**
         * Package-private, so code outside this package must go through builder().
         */
        LAuthenticationExtensionsClientInputsBuilder() {
        }

        public LAuthenticationExtensionsClientInputsBuilder uvm(Boolean uvm) {
            this.uvm = uvm;
            return this;
        }

        public LAuthenticationExtensionsClientInputsBuilder lineAuthenSel(List<String> lineAuthenSel) {
            this.lineAuthenSel = lineAuthenSel;
            return this;
        }

        public LAuthenticationExtensionsClientInputsBuilder lineTransConf(String lineTransConf) {
            this.lineTransConf = lineTransConf;
            return this;
        }

        /**
         * Passes the current field values straight through. Calling build() twice gives two
         * objects that share the same list.
         */
        public LAuthenticationExtensionsClientInputs build() {
            return new LAuthenticationExtensionsClientInputs(uvm, lineAuthenSel, lineTransConf);
        }
    }
}
