package app.ui.widget;

// The info notice style (a single instance, compared by identity).
public final class InfoStyle extends NoticeStyle {
    public static final InfoStyle INSTANCE = new InfoStyle();

    private InfoStyle() {
    }

    @Override
    public String toString() {
        return "Info";
    }
}
