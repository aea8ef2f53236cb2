// androidx.databinding.DataBindingComponent: the data-binding compiler generates it per app (empty
// when the app declares no instance binding adapters); the runtime names it in its signatures.
package androidx.databinding;

public interface DataBindingComponent {
}
