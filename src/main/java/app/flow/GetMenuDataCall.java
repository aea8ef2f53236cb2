// Injector of PawaFragment (Hilt *_GeneratedInjector, accessor removed by R8): InjectedWebViewFragment casts the
// fragment component to it; FlowHost extends it.
package app.flow;

public interface GetMenuDataCall {
}
