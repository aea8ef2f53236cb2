// Renamed name: dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper.
// That class is final with package-private constructors, so this wraps one made by
// FragmentComponentManager.createContextWrapper; Hilt's context unwrapping still finds it.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class l_2 extends ContextWrapper {

    public l_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public l_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
