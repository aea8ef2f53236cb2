// Missing view binding of the grid menu dialog (layout gridmenu_dialog_layout): the title, the close button and
// the grid of feature items.
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltavik.talaria.R;
import com.linecorp.line.pay.ui.main.view.gridmenu.GridMenuView;

import viewbinding.ViewBinding;

/**
 * Binding of the grid menu dialog; it implements viewbinding.ViewBinding and its constructor is
 * public, so it can also be built from views found elsewhere.
 */
public final class GridmenuDialogLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvTitle;
    public final ImageView btnClose;
    public final GridMenuView items;

    public GridmenuDialogLayoutBinding(LinearLayout root, TextView tvTitle, ImageView btnClose, GridMenuView items) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.btnClose = btnClose;
        this.items = items;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static GridmenuDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added to parent by hand after inflation, and only when attachToParent is
        // set.
        View root = inflater.inflate(R.layout.gridmenu_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GridmenuDialogLayoutBinding bind(View view) {
        // findViewById searches the root and all its descendants; all three lookups run before any
        // check.
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        ImageView btnClose = view.findViewById(R.id.btnClose);
        GridMenuView items = view.findViewById(R.id.items);
        if (tvTitle == null || btnClose == null || items == null) {
            // Names the first missing view in the order title, close button, grid: with btnClose
            // and items both absent, the message names R.id.btnClose.
            int missing = tvTitle == null ? R.id.tvTitle : btnClose == null ? R.id.btnClose : R.id.items;
            throw new NullPointerException("Missing required view in gridmenu_dialog_layout: "
                    + view.getResources().getResourceName(missing));
        }
        // The layout root must be a LinearLayout for this cast to succeed.
        return new GridmenuDialogLayoutBinding((LinearLayout) view, tvTitle, btnClose, items);
    }
}
