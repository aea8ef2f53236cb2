// Missing project class: Hilt component interface, the injector of the passcode screen base
// (HiltBaseFragment casts its generated component to it). The component implementation (app.di)
// implements it and fills the fields directly, as the decompiled injectors show.
package app.account;

public interface PasscodeBaseFragmentInjector {
}
