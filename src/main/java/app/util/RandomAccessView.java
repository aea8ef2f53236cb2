/*
 * Subclass of p_2 that adds only the RandomAccess marker, which tells generic list algorithms that
 * indexed access is cheap.
 */
package app.util;
import kotlin.enums.EnumEntries;

import app.util.g_2;
import app.util.n_2;
import app.util.p_2;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessView extends p_2 implements RandomAccess {
    public RandomAccessView(g_2 owner, Object key, List list, n_2 parent) {
        super(owner, key, list, parent);
    }
}
