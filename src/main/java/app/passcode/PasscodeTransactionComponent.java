// Missing project class: Hilt component interface, the injector of the web-transaction passcode step (PasscodeTransactionAuthActivity/Fragment). The component implementation
// (app.di) implements it and fills the fields directly, as the decompiled injectors show.
package app.passcode;

public interface PasscodeTransactionComponent {
}
