// Injector of the fragment that HiltInjectedFragment is the base of (Hilt *_GeneratedInjector, accessor removed by
// R8): HiltInjectedFragment casts the fragment component to it; AuthSessionComponent extends it.
package app.auth;

public interface CommandStore {
}
