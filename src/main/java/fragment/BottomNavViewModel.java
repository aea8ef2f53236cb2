/*
 * View model whose static initializer reads SingleLiveEvent.initMarker and whose constructor
 * creates a SingleLiveEvent instance.
 */
package fragment;

import androidx.lifecycle.j0_2;

import app.event.SingleLiveEvent;

public final class BottomNavViewModel extends j0_2 {
    static {
        // Initializes SingleLiveEvent along with this class.
        int marker = SingleLiveEvent.initMarker;
    }

    public BottomNavViewModel() {
        new SingleLiveEvent();
    }
}
