/*
 * Maps AccumulationType ordinals to case numbers 1 to 4 so code can switch on the four
 * accumulation kinds; any other constant keeps 0. The static block fills the table once, and both
 * public fields share that one array.
 */
package app.config;

import com.beltavik.talaria.backend.http.dto.history.AccumulationType;

public abstract class HistorySwitchMap {
    public static final int[] $SwitchMap$com$beltavik$talaria$backend$http$dto$history$AccumulationType;

    static {
        int[] map = new int[AccumulationType.values().length];
        // If this constant is absent at run time, the NoSuchFieldError is swallowed, so its slot
        // stays 0 and the class still loads.
        try {
            map[AccumulationType.ACCUMULATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AccumulationType.ACCUMULATION_EXPECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AccumulationType.BONUS_ACCUMULATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AccumulationType.BONUS_ACCUMULATION_CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$beltavik$talaria$backend$http$dto$history$AccumulationType = map;
    }

    /** The same map under the name the payment history adapter reads. */
    public static final int[] accumulationTypeMap = $SwitchMap$com$beltavik$talaria$backend$http$dto$history$AccumulationType;
}
