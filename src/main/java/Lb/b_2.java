// Renamed name: dagger.hilt.internal.GeneratedComponentManager; generatedComponent() is c() here.
package Lb;

public interface b_2 {
    /** generatedComponent(): the component this manager holds. */
    Object c();
}
