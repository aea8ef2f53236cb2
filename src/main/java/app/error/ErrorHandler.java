// Missing project interface: the application component's side that handles API errors (ApplicationComponent
// implements it; callers use no member of it).
package app.error;

public interface ErrorHandler {
}
