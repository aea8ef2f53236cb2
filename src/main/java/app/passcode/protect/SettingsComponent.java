// Missing project class: Hilt component interface, the injector of the settings screens (HiltSettingsFragmentBase). The component implementation
// (app.di) implements it and fills the fields directly, as the decompiled injectors show.
package app.passcode.protect;

public interface SettingsComponent {
}
