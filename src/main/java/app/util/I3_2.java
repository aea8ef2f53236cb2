// Renamed name: the UTS logger app.util.Logger2 as R8 left it for the event store (a = a debug message with a tag,
// d = the caller location of a stack frame); delegates to it.
package app.util;

public final class I3_2 {
    private I3_2() {
    }

    public static void a(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static String d(int depth, Throwable throwable) {
        return Logger2.callerLocation(depth, throwable);
    }
}
