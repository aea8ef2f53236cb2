// Missing project class: Hilt component interface, one of the passcode screens' injectors that the fragment component implements. The component implementation
// (app.di) implements it and fills the fields directly, as the decompiled injectors show.
package app.passcode;

public interface PasscodeCheckComponent {
}
