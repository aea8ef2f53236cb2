// Renamed name: androidx.navigation.NavArgs (the marker interface of safe-args classes); extends it.
package navigation;

public interface FragmentArguments extends androidx.navigation.NavArgs {
}
