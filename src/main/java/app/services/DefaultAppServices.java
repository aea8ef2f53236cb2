// Missing project class: the application's default service set (BaseApplication2 installs it as AppServices.instance).
package app.services;

import app.util.AppServices;

public class DefaultAppServices extends AppServices {
}
