// Injector of NotificationActivity (its Hilt *_GeneratedInjector, accessor removed by R8): InjectingActivity casts
// the activity component to it; FlowComponent, which ActivityComponentImpl implements, extends it.
package app.flow;

public interface ActivityComponent {
}
