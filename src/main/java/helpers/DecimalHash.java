// R8 outline class (string and hash helpers): pieces of the app's own code that R8 moved out of their callers; each method does
// what every call site shows.
package helpers;

import android.os.Bundle;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DecimalHash {
    private DecimalHash() {
    }

    /** Navigation safe-args: checks the bundle, sets the args class's class loader and asks for the key. */
    public static boolean prepareAndContainsKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Navigation safe-args: checks the bundle, sets the args class's class loader and asks for the key. */
    public static boolean checkBundleHasKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Navigation safe-args: checks the bundle, sets the args class's class loader and asks for the key. */
    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /** CameraX: fails the completer with OperationCanceledException(message). */
    @SuppressWarnings("rawtypes")
    public static void failWith(String message, Object completer) {
        ((CallbackToFutureAdapter.Completer) completer).setException(new CameraControl.OperationCanceledException(message));
    }
}
