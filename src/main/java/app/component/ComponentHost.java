// The component a SwitchingProvider builds from: an ActivityComponentImpl for the activity-level binding, a
// ViewModelComponent for the view models.
package app.component;

public interface ComponentHost {
}
