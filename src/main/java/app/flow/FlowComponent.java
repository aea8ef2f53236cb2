// The activity component's interface (Hilt's ActivityC): it extends the activity injectors that InjectingActivity
// casts the component to; ActivityComponentImpl implements it.
package app.flow;

public interface FlowComponent extends ActivityComponent, PasscodeDialogComponent, app.auth.AuthComponent, app.login.LoginComponent,
        app.passcode.PasscodeTransactionComponent {
}
