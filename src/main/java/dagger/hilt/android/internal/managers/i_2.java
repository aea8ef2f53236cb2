// Renamed name: dagger.hilt.android.internal.managers.SavedStateHandleHolder (R8 field a = the creation extras).
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class i_2 {
    /** The extras the activity-retained view model was created with; cleared when the activity is destroyed. */
    public CreationExtras a;
}
