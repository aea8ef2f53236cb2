/*
 * Wraps one SwitchingProvider so it can be passed around as a single reference.
 */
package app.di;

public final class ComponentHolder {
    public final SwitchingProvider component;

    public ComponentHolder(final SwitchingProvider component) {
        this.component = component;
    }
}
