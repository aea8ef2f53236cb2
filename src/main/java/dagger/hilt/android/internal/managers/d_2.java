// Renamed name: dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel
// (R8 fields: a = the activity-retained component, b = its SavedStateHandleHolder).
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final Object a;
    public final i_2 b;

    public d_2(Object component, i_2 holder) {
        this.a = component;
        this.b = holder;
    }
}
