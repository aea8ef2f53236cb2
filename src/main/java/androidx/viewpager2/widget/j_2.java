// Renamed name: androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback, whose onPageSelected
// R8 renamed to c.
package androidx.viewpager2.widget;

public abstract class j_2 extends ViewPager2.OnPageChangeCallback {

    /** onPageSelected(position) */
    public void c(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
