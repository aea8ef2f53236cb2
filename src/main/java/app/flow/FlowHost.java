// Entry points of the fragment component (accessors removed by R8): ActivityCComponentImpl implements it; it extends
// the web fragments' injectors that the Hilt bases cast the component to.
package app.flow;

public interface FlowHost extends ComponentSource, GetMenuDataCall {
}
