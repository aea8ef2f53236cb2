/*
 * Holds two Validator values, mlKitValidator and zxingValidator, together with the shouldUseMlKit
 * flag. Equality compares both validators and the flag, and hashCode folds them in in the same
 * order.
 */
package app.scanner.barcode;

import Vb.c_2;

public final class Analysis {
    public final boolean shouldUseMlKit;
    public final Validator mlKitValidator;

    public final Validator zxingValidator;


    public Analysis(Validator mlKitValidator, Validator zxingValidator, boolean shouldUseMlKit) {
        this.mlKitValidator = mlKitValidator;
        this.zxingValidator = zxingValidator;
        this.shouldUseMlKit = shouldUseMlKit;
    }


    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Analysis)) {
            return false;
        } else {
            Analysis analysis = (Analysis)other;
            if (!c_2.a(this.mlKitValidator, analysis.mlKitValidator)) {
                return false;
            } else if (!c_2.a(this.zxingValidator, analysis.zxingValidator)) {
                return false;
            } else {
                return this.shouldUseMlKit == analysis.shouldUseMlKit;
            }
        }
    }

    @Override

    public final int hashCode() {
        // Neither validator is null-checked, so a null one throws NullPointerException here.
        // Example: validator hashes 5 and 7 with a true flag give (5*31 + 7)*31 +
        // Boolean.hashCode(true) = 162*31 + 1231 = 5022 + 1231 = 6253.
        int result = this.mlKitValidator.hashCode() * 31;
        result = (result + this.zxingValidator.hashCode()) * 31;
        return result + Boolean.hashCode(this.shouldUseMlKit);
    }


    @Override

    public final String toString() {
        StringBuilder builder = new StringBuilder("Analysis(mlKitValidator=");
        builder.append(this.mlKitValidator);
        builder.append(", zxingValidator=");
        builder.append(this.zxingValidator);
        builder.append(", shouldUseMlKit=");
        builder.append(this.shouldUseMlKit);
        builder.append(')');
        return builder.toString();
    }
}
