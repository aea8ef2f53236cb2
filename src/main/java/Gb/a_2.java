// Renamed name: dagger.hilt.android.components.ActivityRetainedComponent (marker interface of the activity-retained
// component; ActivityRetainedComponentImpl implements it).
package Gb;

public interface a_2 {
}
