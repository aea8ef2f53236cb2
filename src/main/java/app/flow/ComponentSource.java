// Injector of WebViewFragment (Hilt *_GeneratedInjector, accessor removed by R8): InjectedBaseFragment casts the
// fragment component to it; FlowHost, which ActivityCComponentImpl implements, extends it.
package app.flow;

public interface ComponentSource {
}
