// R8-merged holder: the Android SDK level read once by reflection (android.os.Build.VERSION.SDK_INT), null when
// the code does not run on Android. MoneyUiKt.addSuppressedSafely reads it.
package sc;

public final class a_2 {
    public static final Integer a = sdkLevel();

    private a_2() {
    }

    private static Integer sdkLevel() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
