// The view model component builder (Hilt's ViewModelCBuilder) under another name: built by ActivityComponentImpl
// from the application and activity-retained components; SwitchingViewModelFactory sets the saved-state handle and
// callback set on it before building a ViewModelComponent.
package biometric;

public final class BiometricCryptoRequest implements Ib.a_2 {
    public final Object applicationComponent;
    public final Object activityRetainedComponent;
    public final int kind;
    public Object savedStateHandle;
    public Object callbackSet;

    public BiometricCryptoRequest(app.di.ApplicationComponent applicationComponent,
            app.di.ActivityRetainedComponentImpl activityRetainedComponent, int kind) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.kind = kind;
    }
}
