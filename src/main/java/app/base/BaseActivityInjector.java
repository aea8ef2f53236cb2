// Hilt injector interface of the app's activity base (BaseActivity's generated injector, methods removed by R8):
// BaseActivity2 casts the generated component to it; the activity component (app.di.ActivityComponentImpl) has
// it through BaseComponent.
package app.base;

public interface BaseActivityInjector {
}
