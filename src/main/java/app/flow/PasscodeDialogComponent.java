// Injector of PasscodeDialogFragmentActivity (Hilt *_GeneratedInjector, accessor removed by R8); FlowComponent
// extends it.
package app.flow;

public interface PasscodeDialogComponent {
}
