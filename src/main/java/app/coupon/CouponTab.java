/*
 * Lists the three coupon tabs, each pairing a creator with a title resource id. It also offers two
 * fixed tab groups, one led by MY and one by SELECTION, and both end with RECOMMENDED.
 */
package app.coupon;

import com.beltavik.talaria.biz.main.home.coupon.FilterItemProvider;

import kotlin.enums.EnumEntries;

import functions.Factory;

import java.util.List;

import util.EnumUtil;
import util.ListUtil;

public enum CouponTab {
    /**
     * MY and SELECTION carry the same title id, so only their creator tells them apart.
     */
    MY(TabFragmentCreator.MY_TAB, 2131886213),
    SELECTION(TabFragmentCreator.SELECTION_TAB, 2131886213),
    RECOMMENDED(TabFragmentCreator.RECOMMENDED_TAB, 2131886217);

    /**
     * Built from values() once, when the class loads, so it keeps the declaration order MY,
     * SELECTION, RECOMMENDED.
     */
    private static final EnumEntries $ENTRIES = EnumUtil.entriesOf(values());
    public static final FilterItemProvider Companion = new FilterItemProvider();
    /**
     * Both groups are built once and the same list objects are returned on every call; RECOMMENDED
     * sits second in each.
     */
    private static final List<CouponTab> MY_COUPON_GROUP = ListUtil.listOf(new CouponTab[]{CouponTab.MY, CouponTab.RECOMMENDED});
    private static final List<CouponTab> SELECTION_COUPON_GROUP = ListUtil.listOf(new CouponTab[]{CouponTab.SELECTION, CouponTab.RECOMMENDED});
    private final Factory creator;
    private final int title;

    CouponTab(TabFragmentCreator creator, int title) {
        this.creator = creator;
        this.title = title;
    }

    public static final List getMyCouponGroup() {
        return MY_COUPON_GROUP;
    }

    public static final List getSelectionCouponGroup() {
        return SELECTION_COUPON_GROUP;
    }

    public final Factory getCreator() {
        return creator;
    }

    public final int getTitle() {
        return title;
    }
}
