package app.ui.widget;

// The warning notice style (a single instance, compared by identity).
public final class WarningStyle extends NoticeStyle {
    public static final WarningStyle INSTANCE = new WarningStyle();

    private WarningStyle() {
    }

    @Override
    public String toString() {
        return "Warning";
    }
}
