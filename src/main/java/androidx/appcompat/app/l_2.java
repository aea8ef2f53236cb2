// R8 class group (OnContextAvailableListener) built with the activity and an id: the listeners that the Hilt-style
// activity bases register in their constructors (ids 1-7 InjectingActivity's variants, 8 BaseActivity2). Once the
// context is available each of them injects the activity (inject() picks the fields by the activity's variant).
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class l_2 implements OnContextAvailableListener {
    public final Object owner;
    public final int id;

    public l_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((app.base.BaseActivity2) owner).inject();
    }
}
