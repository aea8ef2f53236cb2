// Renamed name: kotlinx.coroutines.Dispatchers.Main as kotlinx.coroutines.android holds it (a = Main).
package Mc;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
