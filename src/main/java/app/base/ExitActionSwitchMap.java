// R8 switch map: ExitAction ordinals to ApiErrorHandler.handleErrorAction's cases (CLOSE 1, SHUTDOWN 2, LOGOUT 3).
package app.base;

import app.error.ExitAction;

public final class ExitActionSwitchMap {
    public static final int[] $SwitchMap$app$error$ExitAction;

    static {
        int[] map = new int[ExitAction.values().length];
        map[ExitAction.CLOSE.ordinal()] = 1;
        map[ExitAction.SHUTDOWN.ordinal()] = 2;
        map[ExitAction.LOGOUT.ordinal()] = 3;
        $SwitchMap$app$error$ExitAction = map;
    }

    private ExitActionSwitchMap() {
    }
}
