// Missing project class: the app's copy of Tink's proto enum HashType (the hash of a MAC or signature key),
// with its proto numbers (getNumber, forNumber).
package app.protomsg;

public enum HashType {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA384(2),
    SHA256(3),
    SHA512(4),
    SHA224(5),
    UNRECOGNIZED(-1);

    private final int number;

    HashType(int number) {
        this.number = number;
    }

    /** The proto number; UNRECOGNIZED has none. */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The constant of a proto number, or null for an unknown number. */
    public static HashType forNumber(int value) {
        for (HashType type : values()) {
            if (type != UNRECOGNIZED && type.number == value) {
                return type;
            }
        }
        return null;
    }
}
