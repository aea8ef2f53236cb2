// Renamed name: timber.log.Timber; a = Timber.Forest, whose R8 member names map to Timber's levels as the
// call sites read: a = d(message, args), c = w(message, args), d = e(throwable), e = v(message, args),
// h = i(message, args), i = e(message, args), j = w(throwable). Delegates to Timber.
package Cd;

import timber.log.Timber;

public final class c_2 {
    public static final Forest a = new Forest();

    private c_2() {
    }

    public static final class Forest {
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        public void c(String message, Object... args) {
            Timber.w(message, args);
        }

        public void d(Throwable t) {
            Timber.e(t);
        }

        public void e(String message, Object... args) {
            Timber.v(message, args);
        }

        public void h(String message, Object... args) {
            Timber.i(message, args);
        }

        public void i(String message, Object... args) {
            Timber.e(message, args);
        }

        public void j(Throwable t) {
            Timber.w(t);
        }
    }
}
