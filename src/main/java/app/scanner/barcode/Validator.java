/*
 * Holds an immutable pair of ints, maxAttempts and threshold, with equality over both. hashCode is
 * maxAttempts times 31 plus threshold, since Integer.hashCode returns the int itself.
 */
package app.scanner.barcode;

public final class Validator {
    public final int maxAttempts;
    public final int threshold;



    /**
     * No range checks: zero or negative values are stored as given.
     */
    public Validator(int maxAttempts, int threshold) {
        this.maxAttempts = maxAttempts;
        this.threshold = threshold;
    }


    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Validator)) {
            return false;
        } else {
            Validator validator = (Validator)other;
            if (this.maxAttempts != validator.maxAttempts) {
                return false;
            } else {
                return this.threshold == validator.threshold;
            }
        }
    }

    @Override

    public final int hashCode() {
        // Example: maxAttempts 3 and threshold 2 give 3*31 + 2 = 95; equal pairs always hash
        // equally.
        int result = Integer.hashCode(this.maxAttempts) * 31;
        return result + Integer.hashCode(this.threshold);
    }


    @Override

    public final String toString() {
        StringBuilder builder = new StringBuilder("Validator(maxAttempts=");
        builder.append(this.maxAttempts);
        builder.append(", threshold=");
        builder.append(this.threshold);
        builder.append(')');
        return builder.toString();
    }
}
