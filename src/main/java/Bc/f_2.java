// Renamed name: kotlin.ranges.IntProgression built with (first, last, step) (e = contains); extends it.
package Bc;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import kotlin.ranges.IntProgression;

public final class f_2 extends IntProgression {
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean e(int value) {
        return getStep() > 0 ? getFirst() <= value && value <= getLast() : getLast() <= value && value <= getFirst();
    }
}
