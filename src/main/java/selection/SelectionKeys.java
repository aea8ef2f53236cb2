/*
 * Four shared j5.b_2 constants, built from the numbers 12, 14, 15 and 16.
 */
package selection;

public final class SelectionKeys {
    public static final j5.b_2 keyA = new j5.b_2(12);
    public static final j5.b_2 keyB = new j5.b_2(14);
    public static final j5.b_2 keyC = new j5.b_2(15);
    public static final j5.b_2 keyD = new j5.b_2(16);
}
