// Missing project class: the process-wide service set the application installs at start-up
// (AppServices.instance = new DefaultAppServices()).
package app.util;

public abstract class AppServices {
    public static AppServices instance;
}
