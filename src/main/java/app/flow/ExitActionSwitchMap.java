// R8 switch map of CriticalErrorActivity.handleCloseType: ExitAction ordinals to its cases (CLOSE 1, LOGOUT 2 runs
// CriticalErrorFlow, the logout; SHUTDOWN 3 finishes the task's activities).
package app.flow;

import app.error.ExitAction;

public final class ExitActionSwitchMap {
    public static final int[] BY_ORDINAL;

    static {
        int[] map = new int[ExitAction.values().length];
        map[ExitAction.CLOSE.ordinal()] = 1;
        map[ExitAction.LOGOUT.ordinal()] = 2;
        map[ExitAction.SHUTDOWN.ordinal()] = 3;
        BY_ORDINAL = map;
    }

    private ExitActionSwitchMap() {
    }
}
