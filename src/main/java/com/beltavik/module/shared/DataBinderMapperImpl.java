/*
 * Maps this module's single data-bound layout, the money text view, to its generated binding, and
 * maps binding-variable ids to names. Each lookup starts at layoutIndex, which turns a resource id
 * into a local constant. getDataBinder then checks the root view's tag against the expected string
 * before building MoneyTextViewBinding. LayoutTagMap gives the reverse path from tag to layout id.
 * The static tables are filled once at class load and shared by all instances.
 */
package com.beltavik.module.shared;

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

import sharedbinding.MoneyTextViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_PAYMODULESHAREDMONEYTEXTVIEW = 1;

    /**
     * Layout ids never put here read back as 0, which is why the binder methods treat only values
     * above 0 as known.
     */
    public static final SparseIntArray layoutIndex = new SparseIntArray(1);

    static {
        layoutIndex.put(R.layout.pay_module_shared_money_text_view, LAYOUT_PAYMODULESHAREDMONEYTEXTVIEW);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int localizedLayoutId = layoutIndex.get(i);
        // A layout not in layoutIndex yields null rather than an exception, so this mapper does
        // not claim it.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_PAYMODULESHAREDMONEYTEXTVIEW:
                    // Only this exact tag with the _0 suffix is accepted; any other non-null tag
                    // throws IllegalArgumentException naming the tag received.
                    if ("layout/pay_module_shared_money_text_view_0".equals(tag)) {
                        return new MoneyTextViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_module_shared_money_text_view is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Never returns a binding: it returns null for a null or empty array, an unknown layout or
        // a tagged first view, and throws only when a known layout's first view has no tag.
        if (views == null || views.length == 0 || layoutIndex.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null and unlisted tags both give 0; an unlisted tag misses the map and falls to the 0
        // branch below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // Ids outside 0 to 2 are absent from the SparseArray, so the result for them is null.
        String returnValue = BrIdNames.brIdNames.get(id);
        return returnValue;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static final class BrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(3);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "amountLiveData");
            brIdNames.put(2, "symbolLiveData");
        }
    }

    public static final class LayoutTagMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);
        static {
            tagToLayoutId.put("layout/pay_module_shared_money_text_view_0", R.layout.pay_module_shared_money_text_view);
        }
    }
}
