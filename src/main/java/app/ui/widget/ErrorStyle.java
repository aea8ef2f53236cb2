package app.ui.widget;

// The error notice style (a single instance, compared by identity).
public final class ErrorStyle extends NoticeStyle {
    public static final ErrorStyle INSTANCE = new ErrorStyle();

    private ErrorStyle() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
