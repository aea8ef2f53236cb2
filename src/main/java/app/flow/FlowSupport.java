// An entry point of the fragment component (accessors removed by R8): a marker that ActivityCComponentImpl implements.
package app.flow;

public interface FlowSupport {
}
