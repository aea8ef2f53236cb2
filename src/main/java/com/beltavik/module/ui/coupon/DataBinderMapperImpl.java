/*
 * Resolves this coupon module's two data-bound layouts, the coupon item and the reward banner, to
 * their generated bindings, and names binding-variable ids. A layout resource id is first turned
 * into local constant 1 or 2 through layoutIndex. The root view's tag must then match that
 * layout's _0 tag string before the matching binding class is constructed. LayoutTagMap runs the
 * other way, from tag to resource id. collectDependencies adds the shared module's mapper next to
 * the base adapters one, so the shared money text view is resolved there rather than here.
 */
package com.beltavik.module.ui.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.talaria.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import couponbinding.CouponItemBinding;
import couponbinding.RewardBannerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_PAYMODULEUICOUPONCOUPONITEM = 1;

    private static final int LAYOUT_PAYMODULEUICOUPONREWARDBANNER = 2;

    /**
     * Lookups of ids not put here return 0, which the binder methods treat as not handled.
     */
    public static final SparseIntArray layoutIndex = new SparseIntArray(2);

    static {
        layoutIndex.put(R.layout.pay_module_ui_coupon_coupon_item, LAYOUT_PAYMODULEUICOUPONCOUPONITEM);
        layoutIndex.put(R.layout.pay_module_ui_coupon_reward_banner, LAYOUT_PAYMODULEUICOUPONREWARDBANNER);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int localizedLayoutId = layoutIndex.get(i);
        // For example, the reward banner's resource id gives 2, so the tag must be the reward
        // banner _0 string; a coupon item tag on that view throws IllegalArgumentException instead
        // of building the wrong binding.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be matched, so it fails here before
                // the switch.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_PAYMODULEUICOUPONCOUPONITEM:
                    if ("layout/pay_module_ui_coupon_coupon_item_0".equals(tag)) {
                        return new CouponItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_coupon_coupon_item is invalid. Received: " + tag);
                case LAYOUT_PAYMODULEUICOUPONREWARDBANNER:
                    if ("layout/pay_module_ui_coupon_reward_banner_0".equals(tag)) {
                        return new RewardBannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_ui_coupon_reward_banner is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Returns null in every case that does not throw; it throws only if the layout is known
        // and the first view is untagged.
        if (views == null || views.length == 0 || layoutIndex.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null and unlisted tags both map to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // Ids 0 to 3 have names; any other id gives null.
        String returnValue = BrIdNames.brIdNames.get(id);
        return returnValue;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Listing the shared mapper here is what makes its layout and variable names reachable
        // from this module.
        result.add(new com.beltavik.module.shared.DataBinderMapperImpl());
        return result;
    }

    public static final class BrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(4);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "amountLiveData");
            brIdNames.put(2, "symbolLiveData");
            // Ids 0 to 2 carry the same names as in the shared module's table; id 3 is added for
            // this module.
            brIdNames.put(3, "viewData");
        }
    }

    public static final class LayoutTagMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);
        static {
            tagToLayoutId.put("layout/pay_module_ui_coupon_coupon_item_0", R.layout.pay_module_ui_coupon_coupon_item);
            tagToLayoutId.put("layout/pay_module_ui_coupon_reward_banner_0", R.layout.pay_module_ui_coupon_reward_banner);
        }
    }
}
