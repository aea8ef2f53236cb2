/*
 * Exposes ZXing's package-private MaxiCode tables and bit helpers through reflection. Every field
 * and method is looked up once, when this class initializes. A lookup failure throws an
 * IllegalStateException naming the member, so class initialization fails rather than failing later
 * at a call. The public constants hold the tables themselves, and the two public methods invoke
 * the stored helpers.
 */
package bitparser;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Renamed name: the MaxiCode tables and bit helpers of ZXing (com.google.zxing.maxicode.decoder, package-private
 * there, so reached by reflection): CHAR_SETS = DecodedBitStreamParser.SETS, POSITIONS = BitMatrixParser.BITNR
 * (bit number per grid cell, negative for no data), getValue = DecodedBitStreamParser.getInt (the bits at the given
 * 1-based positions read as a number), getText = DecodedBitStreamParser.getMessage(bytes, start, len).
 */
public final class MaxiCodeBitUtils {
    private static final String PARSER = "com.google.zxing.maxicode.decoder.DecodedBitStreamParser";
    private static final String MATRIX = "com.google.zxing.maxicode.decoder.BitMatrixParser";

    /**
     * field.get returns ZXing's own array objects, so writing into CHAR_SETS or POSITIONS changes
     * what ZXing's decoder reads.
     */
    public static final String[] CHAR_SETS = (String[]) staticField(PARSER, "SETS");
    public static final int[][] POSITIONS = (int[][]) staticField(MATRIX, "BITNR");

    private static final Method GET_INT = method(PARSER, "getInt", byte[].class, byte[].class);
    private static final Method GET_MESSAGE = method(PARSER, "getMessage", byte[].class, int.class, int.class);

    private MaxiCodeBitUtils() {
    }

    /**
     * The cast unboxes getInt's int result. Exceptions raised inside ZXing arrive through call,
     * already unwrapped.
     */
    public static int getValue(byte[] bytes, byte[] positions) {
        return (Integer) call(GET_INT, bytes, positions);
    }

    public static String getText(byte[] bytes, int start, int length) {
        return (String) call(GET_MESSAGE, bytes, start, length);
    }

    private static Object staticField(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing MaxiCode table " + name, e);
        }
    }

    /**
     * setAccessible is required because these members are package-private in another package.
     * Without it, invoke throws IllegalAccessException.
     */
    private static Method method(String className, String name, Class<?>... types) {
        try {
            Method m = Class.forName(className).getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing MaxiCode helper " + name, e);
        }
    }

    /**
     * Both helpers are static, so the receiver is null. A RuntimeException from inside the helper
     * is rethrown as itself. Any other cause, and any access failure, is wrapped in
     * IllegalStateException.
     */
    private static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
