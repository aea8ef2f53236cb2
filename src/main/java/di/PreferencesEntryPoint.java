// Missing project class: the entry point through which code outside injection reaches the application
// component's preference store (app.util.applySecureFlag casts the component it gets to ApplicationComponent).
package di;

public interface PreferencesEntryPoint {
}
