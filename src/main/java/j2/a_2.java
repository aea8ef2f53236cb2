// Renamed name: androidx.viewpager.widget.PagerAdapter (BannerPagerAdapter overrides its getCount, instantiateItem,
// destroyItem, isViewFromObject and setPrimaryItem; BannerViewPager is a ViewPager); extends it.
package j2;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
}
