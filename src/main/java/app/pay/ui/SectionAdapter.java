/*
 * Renders the payment main screen as a RecyclerView list of SectionItems, with one view type per
 * SectionType. ListAdapter keeps the current list and diffs each submitted list with the shared
 * kind-0 ItemDiffCallback. getItemViewType turns each item's type into its ordinal,
 * onCreateViewHolder maps that ordinal back to a holder class, and onBindViewHolder hands the item
 * to that holder's bind. The fragment, kept as a LifecycleOwner, and the MenuActions go only to
 * the holders that take them.
 */
package app.pay.ui;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.BannerViewHolder;
import app.lambda.SwitchLambda;
import app.notice.NoticeViewHolder;
import app.pay.main.PaymentMainViewHolder;
import app.pay.mainfeature.PayMainFeatureViewHolder;
import app.promotion.SectionItem;
import app.promotion.SectionType;
import viewholder.PayScanBottomButtonViewHolder;
import app.ui.binding2.BadgeBinding;
import app.ui.binding2.BannerBinding;
import app.ui.binding2.TeldeRiaBinding;
import app.ui.binding2.GridBinding;
import app.ui.binding2.HomeBinding;
import app.ui.binding2.ItemBinding;
import app.ui.binding2.PayScanBottomButtonBinding;
import app.ui.binding2.SeparatorBinding;
import app.ui.binding2.SummaryBinding;
import app.ui.binding2.TargetingBinding;
import app.ui.binding2.WebBinding;
import app.ui.section.SectionSeparatorViewHolder;
import app.util.ParcelCryptoUtils;
import app.web.WebSection;
import card.CardViewHolder;
import card.PromotionViewHolder;
import telderia.TeldeRiaViewHolder;
import pay.gridmenu.dialog.MenuActions;
import ui.balance.BalanceSectionViewHolder;

public final class SectionAdapter extends ListAdapter {

    /**
     * Shared by every adapter instance. Kind 0 makes it compare SectionItems and match items by
     * section type.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);

    /**
     * The fragment passed to the constructor. It is handed to the web, balance, payment main and
     * notice holders built in cases 4, 8, 9 and 10.
     */
    public final LifecycleOwner lifecycleOwner;

    /**
     * Passed on to the holders built in cases 5, 8 and 9.
     */
    public final MenuActions menuActions;

    public SectionAdapter(MainScreenFragment mainScreenFragment, MenuActions menuActions) {
        super(DIFF_CALLBACK);
        Vb.c_2.g(mainScreenFragment, "lifecycleOwner");
        this.lifecycleOwner = mainScreenFragment;
        this.menuActions = menuActions;
    }

    /** Shows the given sections (the list is diffed against the current one). */
    public final void setItems(java.util.List items) {
        // ListAdapter computes the diff off the main thread and applies it later, so the new rows
        // are not shown yet when this call returns. Submitting the same list instance again is
        // ignored.
        submitList(items);
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, a section whose type has ordinal 4 gets view type 4 and later the
        // WebSection holder.
        return ((SectionItem) getItem(position)).getType().ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder created in onCreateViewHolder must be a DataViewHolder, or this cast throws
        // ClassCastException.
        DataViewHolder holder = (DataViewHolder) viewHolder;
        Vb.c_2.g(holder, "holder");
        Object item = getItem(position);
        Vb.c_2.f(item, "getItem(...)");
        holder.bind((SectionItem) item);
    }

    // The view type is the ordinal of the section's SectionType.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Vb.c_2.g(parent, "parent");
        // Turns the view type back into its SectionType through the entry list. A viewType outside
        // that list makes get throw.
        SectionType sectionType = (SectionType) SectionType.getEntries().get(viewType);
        int ordinal = sectionType.ordinal();
        MenuActions menuActions = this.menuActions;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The cases are fixed ordinals, so reordering or inserting SectionType constants changes
        // which holder a section gets. Each case inflates a binding with its factory and casts it
        // to the binding type its holder takes.
        switch (ordinal) {
            case 0:
                androidx.viewbinding.ViewBinding binding = ParcelCryptoUtils.inflate(parent, ItemBindingFactory.INSTANCE);
                Vb.c_2.f(binding, "access$inflate(...)");
                return new CardViewHolder((ItemBinding) binding);
            case 1:
                androidx.viewbinding.ViewBinding binding2 = ParcelCryptoUtils.inflate(parent, BannerBindingFactory.INSTANCE);
                Vb.c_2.f(binding2, "access$inflate(...)");
                return new BannerViewHolder((BannerBinding) binding2);
            case 2:
                androidx.viewbinding.ViewBinding binding3 = ParcelCryptoUtils.inflate(parent, BadgeBindingFactory.INSTANCE);
                Vb.c_2.f(binding3, "access$inflate(...)");
                return new PayMainFeatureViewHolder((BadgeBinding) binding3);
            case 3:
                androidx.viewbinding.ViewBinding binding4 = ParcelCryptoUtils.inflate(parent, PayScanBottomButtonBindingFactory.INSTANCE);
                Vb.c_2.f(binding4, "access$inflate(...)");
                return new PayScanBottomButtonViewHolder((PayScanBottomButtonBinding) binding4);
            case 4:
                androidx.viewbinding.ViewBinding binding5 = ParcelCryptoUtils.inflate(parent, WebBindingFactory.INSTANCE);
                Vb.c_2.f(binding5, "access$inflate(...)");
                // The WebSection also receives a SwitchLambda built on this adapter.
                return new WebSection(lifecycleOwner, (WebBinding) binding5, new SwitchLambda(this, 20));
            case 5:
                androidx.viewbinding.ViewBinding binding6 = ParcelCryptoUtils.inflate(parent, TeldeRiaBindingFactory.INSTANCE);
                Vb.c_2.f(binding6, "access$inflate(...)");
                return new TeldeRiaViewHolder(menuActions, (TeldeRiaBinding) binding6);
            case 6:
                androidx.viewbinding.ViewBinding binding7 = ParcelCryptoUtils.inflate(parent, SeparatorBindingFactory.INSTANCE);
                Vb.c_2.f(binding7, "access$inflate(...)");
                return new SectionSeparatorViewHolder((SeparatorBinding) binding7);
            case 7:
                androidx.viewbinding.ViewBinding binding8 = ParcelCryptoUtils.inflate(parent, SummaryBindingFactory.INSTANCE);
                Vb.c_2.f(binding8, "access$inflate(...)");
                return new PromotionViewHolder((SummaryBinding) binding8);
            case 8:
                androidx.viewbinding.ViewBinding binding9 = ParcelCryptoUtils.inflate(parent, HomeBindingFactory.INSTANCE);
                Vb.c_2.f(binding9, "access$inflate(...)");
                return new BalanceSectionViewHolder(lifecycleOwner, menuActions, (HomeBinding) binding9);
            case 9:
                androidx.viewbinding.ViewBinding binding10 = ParcelCryptoUtils.inflate(parent, GridBindingFactory.INSTANCE);
                Vb.c_2.f(binding10, "access$inflate(...)");
                return new PaymentMainViewHolder(lifecycleOwner, menuActions, (GridBinding) binding10);
            case 10:
                androidx.viewbinding.ViewBinding binding11 = ParcelCryptoUtils.inflate(parent, TargetingBindingFactory.INSTANCE);
                Vb.c_2.f(binding11, "access$inflate(...)");
                return new NoticeViewHolder(lifecycleOwner, (TargetingBinding) binding11);
            default:
                // Any ordinal above 10 has no holder and ends here with an exception.
                throw new x1.p_2(12, 0);
        }
    }
}
