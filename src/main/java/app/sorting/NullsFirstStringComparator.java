package app.sorting;

import java.util.Comparator;

/**
 * Compares two Strings, and considers a null String to be less than a non-null String.
 */
public final class NullsFirstStringComparator implements Comparator {

    public static final NullsFirstStringComparator INSTANCE = new NullsFirstStringComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        String str1 = (String) o1;
        String str2 = (String) o2;
        // Two nulls compare equal, and a null sorts before any non-null string. A non-String
        // argument fails the casts above with ClassCastException.
        if (str1 == null) {
            return str2 == null ? 0 : -1;
        }
        if (str2 == null) {
            return 1;
        }
        return str1.compareTo(str2);
    }
}
