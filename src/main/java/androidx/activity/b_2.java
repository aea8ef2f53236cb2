// R8 class group (Runnable) in package androidx.activity, built with an owner and an id.
// 29 BannerViewPager (Kotlin version): auto-scroll to the next page, as com.airbnb.lottie.m_2 id 6 does.
package androidx.activity;

import androidx.viewpager.widget.ViewPager;

public final class b_2 implements Runnable {
    public final Object owner;
    public final int id;

    public b_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 29) {
            com.airbnb.lottie.m_2.scrollToNextPage((ViewPager) owner);
        }
    }
}
