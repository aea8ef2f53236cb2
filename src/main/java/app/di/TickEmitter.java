// The application's injector (Hilt's HiltTalariaApplication_GeneratedInjector, merged with the application entry
// point): ApplicationComponent implements it; the application has no members to inject.
package app.di;

public interface TickEmitter extends ApplicationEntryPoint {
}
