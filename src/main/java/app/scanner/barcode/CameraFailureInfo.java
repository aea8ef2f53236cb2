/*
 * Holds an immutable pair of a description and a button label, both passed to c_2.g in the
 * constructor before they are stored. Two instances are equal when both strings are equal. The
 * hash is the description's hash times 31 plus the button text's hash.
 */
package app.scanner.barcode;

import Vb.c_2;

public final class CameraFailureInfo {
    public final String description;
    public final String buttonText;



    public CameraFailureInfo(String description, String buttonText) {
        c_2.g(description, "description");
        c_2.g(buttonText, "buttonText");

        this.description = description;
        this.buttonText = buttonText;
    }


    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraFailureInfo)) {
            return false;
        } else {
            CameraFailureInfo info = (CameraFailureInfo)other;
            if (!c_2.a(this.description, info.description)) {
                return false;
            } else {
                return c_2.a(this.buttonText, info.buttonText);
            }
        }
    }

    @Override

    public final int hashCode() {
        // Example: strings with hashes 2 and 3 give 2*31 + 3 = 65; if the sum overflows an int, it
        // wraps.
        int result = this.description.hashCode() * 31;
        return result + this.buttonText.hashCode();
    }


    @Override

    public final String toString() {
        StringBuilder builder = new StringBuilder("CameraFailureInfo(description=");
        builder.append(this.description);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(')');
        return builder.toString();
    }
}
