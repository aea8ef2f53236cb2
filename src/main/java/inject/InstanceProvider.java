// Renamed name: the provider of one view model (a javax.inject.Provider; the app's SwitchingProvider implements it
// through app.inject.InstanceProvider).
package inject;

public interface InstanceProvider extends javax.inject.Provider {
}
