package app.event.switchmap;

import pay.main.badge.BadgeType;

/**
 * Maps each badge type (BadgeType, the EventTypeResponse of the name) ordinal to a 1-based case number, so EVENT is 1 and NONE is 4. Slots
 * left at 0 match no case.
 */
public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$app$event$EventTypeResponse;
    /** The same table under the name BadgeView reads (its badge type, BadgeType, was p7.a_2). */
    public static final int[] $SwitchMap$p7$a_2;

    static {
        int[] iArr = new int[BadgeType.values().length];
        try {
            iArr[BadgeType.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BadgeType.HOT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BadgeType.NEW.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[BadgeType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$event$EventTypeResponse = iArr;
        $SwitchMap$p7$a_2 = iArr;
    }
}
