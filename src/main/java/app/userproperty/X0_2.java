// Missing project class (R8 name): the context the store's database helpers log through: X is its warning
// log, M its error log (android.util.Log under the tag "Measurement").
package app.userproperty;

public final class X0_2 {
    private static final String TAG = "Measurement";

    public final Log X = new Log(android.util.Log.WARN);
    public final Log M = new Log(android.util.Log.ERROR);

    /** One log level: b(message), c(argument, message), d(message, argument, argument). */
    public static final class Log {
        private final int priority;

        Log(int priority) {
            this.priority = priority;
        }

        public void b(String message) {
            android.util.Log.println(priority, TAG, message);
        }

        public void c(Object argument, String message) {
            android.util.Log.println(priority, TAG, message + ": " + argument);
        }

        public void d(String message, Object first, Object second) {
            android.util.Log.println(priority, TAG, message + ", " + first + ", " + second);
        }
    }
}
