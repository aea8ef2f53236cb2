// Renamed name: androidx.viewpager2.adapter.FragmentStateAdapter (the coupon pager's base); extends it.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

public abstract class e_2 extends FragmentStateAdapter {
    public e_2(Fragment fragment) {
        super(fragment);
    }
}
