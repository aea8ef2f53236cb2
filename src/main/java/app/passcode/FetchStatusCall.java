// Missing project class: Hilt component interface, the injector of the passcode registration screen (HiltPasscodeScreenFragment). The component implementation
// (app.di) implements it and fills the fields directly, as the decompiled injectors show.
package app.passcode;

public interface FetchStatusCall {
}
