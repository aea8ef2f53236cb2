// Renamed name: dagger.hilt.internal.GeneratedComponentManagerHolder; componentManager() is e() here.
package Lb;

public interface c_2 extends b_2 {
    /** componentManager(): the manager that builds this holder's component (a GeneratedComponentManager; implementers narrow the type). */
    Object e();
}
