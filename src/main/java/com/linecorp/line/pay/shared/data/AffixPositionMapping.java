package com.linecorp.line.pay.shared.data;

// Maps AffixPosition ordinals to the case indices used by switches over AffixPosition
public abstract class AffixPositionMapping {
    public static final int[] $SwitchMap$com$linecorp$line$pay$shared$data$AffixPosition;

    static {
        int[] map = new int[AffixPosition.values().length];
        // Each entry is guarded: if a constant is missing at runtime, its slot stays 0 and falls
        // to the default case.
        try {
            // SUFFIX takes case 1 and PREFIX case 2.
            map[AffixPosition.PREFIX.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[AffixPosition.SUFFIX.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$linecorp$line$pay$shared$data$AffixPosition = map;
    }
}
