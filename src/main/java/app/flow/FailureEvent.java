// Injector of WebViewActivity (Hilt *_GeneratedInjector, accessor removed by R8); ActivityComponentImpl implements it.
package app.flow;

public interface FailureEvent {
}
