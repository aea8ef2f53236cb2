// An entry point of the activity component (accessors removed by R8): a marker that ActivityComponentImpl implements.
package app.flow;

public interface FlowNavigator {
}
