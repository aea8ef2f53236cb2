package app.screen;

/**
 * Navigation destination identified by its route.
 */
public abstract class Screen {
    /**
     * Set once; subclass equality ignores it, so it is not an identity key.
     */
    public final String route;
    
    public Screen(String route) {
        this.route = route;
    }
}
