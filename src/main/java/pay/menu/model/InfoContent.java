/*
 * Base of Information and RegisterGuide; both report JP_LINE_PAY_CREDIT_CARD, so only instanceof
 * tells them apart.
 */
package pay.menu.model;

public abstract class InfoContent extends Screen {
    public InfoContent() {
        super(ScreenType.JP_LINE_PAY_CREDIT_CARD);
    }
}
