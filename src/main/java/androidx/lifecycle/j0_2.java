// Renamed name: androidx.lifecycle.ViewModel; the app's view models extend it.
package androidx.lifecycle;

public abstract class j0_2 extends ViewModel {
}
