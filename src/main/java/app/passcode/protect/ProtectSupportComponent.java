// Missing project class: Hilt component interface, the injector of the passcode-protection support screens. The component implementation
// (app.di) implements it and fills the fields directly, as the decompiled injectors show.
package app.passcode.protect;

public interface ProtectSupportComponent {
}
