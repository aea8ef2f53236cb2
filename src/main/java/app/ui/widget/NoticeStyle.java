package app.ui.widget;

// The style of a secure-confirmation notice (SecureConfirmationUtils.Notice picks its colours by it): one of the
// single instances InfoStyle, WarningStyle and ErrorStyle.
public abstract class NoticeStyle {
    NoticeStyle() {
    }
}
