/*
 * Interface that exposes a single integer level through getLevel.
 */
package app.dialog;

public interface BrightnessLevelProvider {
    int getLevel();
}
