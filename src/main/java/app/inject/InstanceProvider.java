// Renamed name: the same provider type as inject.InstanceProvider (a javax.inject.Provider).
package app.inject;

public interface InstanceProvider extends inject.InstanceProvider {
}
