// Injector of DebugSettingActivity (Hilt *_GeneratedInjector, accessor removed by R8); ActivityComponentImpl
// implements it.
package fragment;

public interface FragmentComponent {
}
