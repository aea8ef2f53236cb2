// Renamed name: dagger.hilt.internal.GeneratedComponent (marker interface of the generated components).
package Lb;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
