// Injector of PasscodeTransactionAuthActivity (Hilt *_GeneratedInjector, accessor removed by R8): InjectingActivity
// casts the activity component to it; FlowComponent extends it.
package app.passcode;

public interface PasscodeTransactionComponent {
}
