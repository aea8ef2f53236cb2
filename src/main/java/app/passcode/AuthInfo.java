// Missing project class: Hilt component interface, the injector of the passcode change screen
// (HiltPasscodeFragment casts its generated component to it). The component implementation (app.di)
// implements it and fills the fields directly, as the decompiled injectors show.
package app.passcode;

public interface AuthInfo {
}
