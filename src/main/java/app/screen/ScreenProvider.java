/*
 * Single-method contract returning a Screen; each implementer decides which screen counts as
 * current.
 */
package app.screen;

public interface ScreenProvider {
    Screen currentScreen();
}
