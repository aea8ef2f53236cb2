package app.event.switchmap;

import app.event.EventTypeResponse;

/**
 * Maps each EventTypeResponse ordinal to a 1-based case number, so EVENT is 1 and NONE is 4. Slots
 * left at 0 match no case.
 */
public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$app$event$EventTypeResponse;

    static {
        int[] iArr = new int[EventTypeResponse.values().length];
        try {
            iArr[EventTypeResponse.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventTypeResponse.HOT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EventTypeResponse.NEW.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[EventTypeResponse.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$event$EventTypeResponse = iArr;
    }
}
