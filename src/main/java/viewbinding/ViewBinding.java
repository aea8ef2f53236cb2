// Renamed name: androidx.viewbinding.ViewBinding (getRoot()); the hand-written bindings implement it through this.
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
