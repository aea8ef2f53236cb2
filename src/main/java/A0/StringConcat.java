// Renamed name: an R8 string-concatenation outline (concat = a + b + c).
package A0;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
