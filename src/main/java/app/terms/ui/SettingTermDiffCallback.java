/*
 * Compares setting term items for list diffing: d matches items by url alone, while b compares
 * whole items through c_2.a.
 */
package app.terms.ui;

import androidx.recyclerview.widget.x_2;

import com.beltavik.talaria.biz.setting.terms.SettingTermViewItem;

import Vb.c_2;

public final class SettingTermDiffCallback extends x_2 {

    public static final SettingTermDiffCallback INSTANCE = new SettingTermDiffCallback();

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        SettingTermViewItem oldItem = (SettingTermViewItem) oldObject;
        SettingTermViewItem newItem = (SettingTermViewItem) newObject;
        c_2.g(oldItem, "oldItem");
        c_2.g(newItem, "newItem");
        // Two items with the same url but different titles pass d yet fail b.
        return c_2.a(oldItem, newItem);
    }

    @Override
    public final boolean d(Object oldObject, Object newObject) {
        SettingTermViewItem oldItem = (SettingTermViewItem) oldObject;
        SettingTermViewItem newItem = (SettingTermViewItem) newObject;
        c_2.g(oldItem, "oldItem");
        c_2.g(newItem, "newItem");
        return c_2.a(oldItem.url, newItem.url);
    }
}
