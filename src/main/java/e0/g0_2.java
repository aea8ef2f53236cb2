// Renamed name: e0.g0_2 is androidx.compose.runtime.MutableFloatState as the decompiled Java names it (a cast target
// for a remembered float state). A MutableFloatState whose value lives in a real snapshot state
// (mutableFloatStateOf), so composition tracks its reads and writes as it does the library's own.
package e0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g0_2 implements MutableFloatState {
    private final MutableFloatState state;

    public g0_2(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
