/*
 * Binds setting term items to clickable text rows in a RecyclerView list, using
 * SettingTermDiffCallback to compare items and SettingTermViewHolder to hold each row's binding.
 */
package app.terms.ui;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.z0_2;

import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.setting.terms.SettingTermViewItem;

import app.coupon.ui.DispatchLambda;
import app.payment.ui2.UiActionHandler;
import app.ui.binding.SwitchableViewBinding;
import app.util.ClickListenerUtil;

public final class SettingTermAdapter extends O_2 {

    /**
     * Handler given at construction; the click action built in onBindViewHolder receives the
     * adapter rather than this field.
     */
    public final Function1 clickListener;

    public SettingTermAdapter(UiActionHandler clickListener) {
        super(SettingTermDiffCallback.INSTANCE);
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(z0_2 viewHolder, int position) {
        SettingTermViewHolder holder = (SettingTermViewHolder)viewHolder;
        Vb.c_2.g(holder, "holder");
        // The item at the position comes from a() and is cast to SettingTermViewItem, so the list
        // must hold only that type.
        Object itemObject = this.a(position);
        Vb.c_2.f(itemObject, "getItem(...)");
        SettingTermViewItem item = (SettingTermViewItem)itemObject;
        SwitchableViewBinding binding = holder.binding;
        ((TextView)binding.rootView).setText(item.title);
        TextView root = (TextView)binding.rootView;
        Vb.c_2.f(root, "getRoot(...)");
        // A new click action is built on every bind from the holder's adapter and the bound item,
        // so a recycled row fires for its current item.
        DispatchLambda clickAction = new DispatchLambda(13, holder.adapter, item);
        ClickListenerUtil.setClickAction(root, clickAction);
    }

    @Override
    public final z0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Vb.c_2.g(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.category_text_button;
        // Inflated with attachToRoot false, so the RecyclerView adds the view itself. The layout
        // root must be a TextView for the cast below.
        View view = inflater.inflate(layoutId, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView textView = (TextView)view;
            SwitchableViewBinding binding = new SwitchableViewBinding(textView, 1);
            return new SettingTermViewHolder(this, binding);
        }
    }
}
