/*
 * Holds a portrait and a landscape guide string, either of which may be null. Equality compares
 * both fields through c_2.a, and hashCode counts a null string as 0.
 */
package app.scanner.barcode;

import Vb.c_2;

public final class GuideText {
    public final String landScape;
    public final String portrait;


    /**
     * Takes portrait before landscape, the reverse of the field declarations, so callers must pass
     * the portrait text first.
     */
    public GuideText(String portrait, String landScape) {
        this.portrait = portrait;
        this.landScape = landScape;
    }


    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GuideText)) {
            return false;
        } else {
            GuideText guideText = (GuideText)other;
            if (!c_2.a(this.portrait, guideText.portrait)) {
                return false;
            } else {
                return c_2.a(this.landScape, guideText.landScape);
            }
        }
    }

    @Override

    public final int hashCode() {

        String text = this.portrait;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        // Example: a null portrait and a landscape string with hash 4 give 0*31 + 4 = 4.
        result *= 31;
        text = this.landScape;
        int landScapeHash;
        if (text == null) {
            landScapeHash = 0;
        } else {
            landScapeHash = text.hashCode();
        }

        return result + landScapeHash;
    }


    @Override

    public final String toString() {
        StringBuilder builder = new StringBuilder("GuideText(portrait=");
        builder.append(this.portrait);
        builder.append(", landScape=");
        builder.append(this.landScape);
        builder.append(')');
        return builder.toString();
    }
}
