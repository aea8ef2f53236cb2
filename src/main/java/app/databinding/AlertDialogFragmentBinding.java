// View binding of res/layout/alert_dialog_fragment.xml (AlertDialogFragment2), written by hand.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * Finds the alert_dialog_fragment views once at bind time and keeps them in fields, so callers
 * reach them without repeated lookups.
 */
public final class AlertDialogFragmentBinding implements ViewBinding {
    /**
     * This is exposed only through getRoot(). Because bind casts the bound view itself to
     * LinearLayout, the layout's top element must be a LinearLayout or a ClassCastException
     * follows.
     */
    private final LinearLayout root;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final NestedScrollView scrollView;
    public final TextView headerText;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private AlertDialogFragmentBinding(LinearLayout root, TextView textOne, TextView textTwo, TextView textThree,
            TextView textFour, NestedScrollView scrollView, TextView headerText, View topDivider, View bottomDivider) {
        this.root = root;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflation always passes false and the view is then added by hand, so the binding's root is
     * the inflated layout, not the parent that attaching inflation would return. When
     * attachToParent is true, parent must be non-null or addView throws.
     */
    public static AlertDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.alert_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static AlertDialogFragmentBinding bind(View view) {
        // id always holds the id being looked up. When a lookup fails, the throw after the nested
        // checks names exactly that view: if textOne and textTwo are found but textThree is not,
        // id is R.id.textThree when it throws.
        int id = R.id.textOne;
        // ViewBindings.findChildViewById searches the view's descendants, not the view itself, so
        // an id set on the root does not count.
        TextView textOne = ViewBindings.findChildViewById(view, id);
        if (textOne != null) {
            id = R.id.textTwo;
            TextView textTwo = ViewBindings.findChildViewById(view, id);
            if (textTwo != null) {
                id = R.id.textThree;
                TextView textThree = ViewBindings.findChildViewById(view, id);
                if (textThree != null) {
                    id = R.id.textFour;
                    TextView textFour = ViewBindings.findChildViewById(view, id);
                    if (textFour != null) {
                        id = R.id.scrollView;
                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
                        if (scrollView != null) {
                            id = R.id.headerText;
                            TextView headerText = ViewBindings.findChildViewById(view, id);
                            if (headerText != null) {
                                id = R.id.topDivider;
                                View topDivider = ViewBindings.findChildViewById(view, id);
                                if (topDivider != null) {
                                    id = R.id.bottomDivider;
                                    View bottomDivider = ViewBindings.findChildViewById(view, id);
                                    if (bottomDivider != null) {
                                        // This is reached only when all eight lookups succeeded.
                                        // The nesting order decides which absent view gets
                                        // reported when several are missing.
                                        return new AlertDialogFragmentBinding((LinearLayout) view, textOne, textTwo,
                                                textThree, textFour, scrollView, headerText, topDivider, bottomDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry text for the message,
        // so a missing topDivider shows as ...:id/topDivider.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
