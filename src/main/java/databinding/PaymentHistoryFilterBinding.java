// Missing project class: view binding of the payment history filter row (layout payment_history_filter, included
// by payment_history_fragment as filterView), built by hand.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.beltavik.talaria.R;

/**
 * Binds the filter row either through inflate or bind, which look the views up in an inflated
 * layout, or through the constructor with views found elsewhere.
 */
public final class PaymentHistoryFilterBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView paymentMethodTextView;
    public final RadioGroup periodRadioGroup;
    public final LinearLayout directSelectionDateLayout;
    public final TextView startDateTextView;
    public final TextView endDateTextView;
    /** The same views under the names the header observers read. */
    public final TextView paymentMethodText;
    public final TextView startDateText;
    public final TextView endDateText;

    public PaymentHistoryFilterBinding(LinearLayout root, TextView paymentMethodTextView, RadioGroup periodRadioGroup,
            LinearLayout directSelectionDateLayout, TextView startDateTextView, TextView endDateTextView) {
        this.root = root;
        this.paymentMethodTextView = paymentMethodTextView;
        this.periodRadioGroup = periodRadioGroup;
        this.directSelectionDateLayout = directSelectionDateLayout;
        this.startDateTextView = startDateTextView;
        this.endDateTextView = endDateTextView;
        // The three alias fields are the same view objects as paymentMethodTextView,
        // startDateTextView and endDateTextView. Text set through either name shows on one view,
        // so both names must keep being assigned from the same parameter.
        this.paymentMethodText = paymentMethodTextView;
        this.startDateText = startDateTextView;
        this.endDateText = endDateTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attach set to false and calls addView itself only when asked. This way bind
     * always receives the layout's own root rather than the parent. When attachToParent is true
     * the parent must not be null, or addView throws.
     */
    public static PaymentHistoryFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.payment_history_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the five child views in order and stops at the first one that is missing. The
     * variable id always holds the most recent lookup's id, so the exception names exactly the
     * absent view. For example, if periodRadioGroup is missing, id is still R.id.periodRadioGroup
     * when control falls through.
     */
    public static PaymentHistoryFilterBinding bind(View view) {
        int id = R.id.paymentMethodTextView;
        TextView paymentMethodTextView = view.findViewById(id);
        if (paymentMethodTextView != null) {
            id = R.id.periodRadioGroup;
            RadioGroup periodRadioGroup = view.findViewById(id);
            if (periodRadioGroup != null) {
                id = R.id.directSelectionDateLayout;
                LinearLayout directSelectionDateLayout = view.findViewById(id);
                if (directSelectionDateLayout != null) {
                    id = R.id.startDateTextView;
                    TextView startDateTextView = view.findViewById(id);
                    if (startDateTextView != null) {
                        id = R.id.endDateTextView;
                        TextView endDateTextView = view.findViewById(id);
                        if (endDateTextView != null) {
                            // The root itself is cast to LinearLayout; a root of another type
                            // throws ClassCastException instead of the missing-view error.
                            return new PaymentHistoryFilterBinding((LinearLayout) view, paymentMethodTextView,
                                    periodRadioGroup, directSelectionDateLayout, startDateTextView, endDateTextView);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the exception message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
