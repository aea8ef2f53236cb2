/*
 * Base of the screen models, whose constructors each pass a fixed ScreenType into type.
 */
package pay.menu.model;

public abstract class Screen {
    public final ScreenType type;

    public Screen(ScreenType screenType) {
        this.type = screenType;
    }
}
