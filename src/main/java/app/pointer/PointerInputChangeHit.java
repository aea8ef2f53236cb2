/*
 * Pairs a pointer key with a hit-test result, and answers whether a given pointer id is pressed in
 * that result.
 */
package app.pointer;

import input.PointerKey;
import java.util.List;

public final class PointerInputChangeHit {
    public final PointerKey pointerKey;
    public final HitTestResult hitResult;

    public PointerInputChangeHit(PointerKey pointerKey, HitTestResult hitTestResult) {
        this.pointerKey = pointerKey;
        this.hitResult = hitTestResult;
    }

    /**
     * Linear search for the first entry whose id matches j according to HitTestUtils.matches. An
     * id with no entry counts as not pressed. For example, with entries for ids 3 and 5 only,
     * isPressed(7) returns false.
     */
    public final boolean isPressed(long j) {
        List list = this.hitResult.entries;
        int size = list.size();
        boolean z = false;
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            if (HitTestUtils.matches(((HitTestEntry) obj).id, j)) {
                break;
            }
            i++;
        }
        HitTestEntry hitTestEntry = (HitTestEntry) obj;
        return hitTestEntry != null ? hitTestEntry.pressed : z;
    }
}
