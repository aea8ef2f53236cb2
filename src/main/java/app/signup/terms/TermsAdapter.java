/*
 * RecyclerView adapter for the sign-up terms list: one row per ConfigurationRes.Link in terms,
 * plus one trailing description row whenever description is not blank. Rows of type 0 go through
 * TermsViewHolder and show a checkbox, the title, the link's description and an image button; type
 * 1 goes through PayOfficialAccountViewHolder and shows the description. The adapter keeps no
 * checked state of its own. It asks onTermChecked for each term's URL at bind time, and the
 * holders' listeners report changes back through onTermAgreed, onTermCancelled and onAllChecked.
 */
package app.signup.terms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.talaria.backend.http.dto.common.AgreementKind;
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;

import app.util.ClickListenerUtil;

import app.util.StringUtils;

import app.ui.binding2.CardBinding;
import app.ui.binding2.MenuBinding;

import app.util.ViewFinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class TermsAdapter extends RecyclerView.Adapter {
    public final Function0 onAllChecked;
    public final Function1 onTermChecked;
    public final Function1 onTermAgreed;
    public final Function1 onTermCancelled;
    public final Function1 onInfoClicked;
    /**
     * Term rows take positions 0 to size - 1; the description row, when present, comes after them,
     * so it never shifts a term's index.
     */
    public final ArrayList terms;
    /**
     * A null or blank value drops the trailing row from both getItemCount and getItemViewType.
     */
    public String description;

    public TermsAdapter(Function0 onAllChecked, Function1 onTermChecked, Function1 onTermAgreed, Function1 onTermCancelled, Function1 onInfoClicked) {
        this.onAllChecked = onAllChecked;
        this.onTermChecked = onTermChecked;
        this.onTermAgreed = onTermAgreed;
        this.onTermCancelled = onTermCancelled;
        this.onInfoClicked = onInfoClicked;
        this.terms = new ArrayList();
    }

    @Override
    public int getItemViewType(int position) {
        String description = this.description;
        // Example: with 3 terms and a non-blank description, getItemCount is 4 and only position 3
        // gets type 1; with a blank description every position is type 0.
        return description != null && !StringUtils.isBlank(description) && position == this.getItemCount() - 1 ? 1 : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (type == 1) {

            // Type 1 rows need both their views found by ID; a missing view throws rather than
            // producing a half-built holder.
            View payBinding = LayoutInflater.from(parent.getContext()).inflate(2131492961, parent, false);

            // missingId always holds the ID being looked up, so the exception names the first
            // required view that was not found.
            int missingId = 2131296677;
            View divider = ViewFinder.findChildViewById(payBinding, 2131296677);
            if (divider != null) {
                missingId = 2131297095;
                TextView descriptionView = (TextView) ViewFinder.findChildViewById(payBinding, 2131297095);
                if (descriptionView != null) {
                    CardBinding binding = new CardBinding((ConstraintLayout) payBinding, divider, descriptionView, 7);

                    return new PayOfficialAccountViewHolder(binding);
                }
            }
            String message = "Missing required view with ID: ".concat(payBinding.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }

        // Any type other than 1 is treated as a term row.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492960, parent, false);

        int missingId = 2131297384;
        CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(view, 2131297384);
        if (checkBox != null) {
            missingId = 2131297385;
            TextView firstTextView = (TextView) ViewFinder.findChildViewById(view, 2131297385);
            if (firstTextView != null) {
                missingId = 2131297389;
                TextView secondTextView = (TextView) ViewFinder.findChildViewById(view, 2131297389);
                if (secondTextView != null) {
                    missingId = 2131297390;
                    ImageButton button = (ImageButton) ViewFinder.findChildViewById(view, 2131297390);
                    if (button != null) {
                        MenuBinding binding = new MenuBinding((ConstraintLayout) view, checkBox, firstTextView, secondTextView, button);
                        return new TermsViewHolder(this, binding);
                    }
                }
            }
        }
        // getResourceName turns the failed ID into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        int size = this.terms.size();
        String description = this.description;
        // Adds 1 for the description row under the same non-blank test that getItemViewType uses,
        // so the two stay in step.
        return size + (description != null && !StringUtils.isBlank(description) ? 1 : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String tm;
        CardBinding binding;
        TermsViewHolder termsViewHolder;
        if (holder instanceof PayOfficialAccountViewHolder) {
            binding = ((PayOfficialAccountViewHolder) holder).binding;
            PayOfficialAccountViewHolder payHolder = (PayOfficialAccountViewHolder) holder;
            tm = this.description;
            ClickListenerUtil.bindText(((TextView) payHolder.binding.payload), tm);
            boolean blank = tm == null || StringUtils.isBlank(tm);
            binding.contentView.setVisibility(blank ? View.GONE : View.VISIBLE);
        } else if (holder instanceof TermsViewHolder) {
            termsViewHolder = (TermsViewHolder) holder;
            ConfigurationRes.Link link;
            // position indexes terms directly; this holds because only positions before the
            // description row reach this branch.
            link = (ConfigurationRes.Link) this.terms.get(position);
            // Below, optional terms get a string resource appended in parentheses, so a title T
            // becomes T(x), where x is that string; other kinds show the title alone.
            MenuBinding binding2 = termsViewHolder.binding;

            ((TextView) binding2.menuView).setText(link.termType == AgreementKind.OPTIONAL
                    ? link.title + '(' + binding2.rootLayout.getContext().getString(2131886735) + ')' : link.title);

            ClickListenerUtil.bindText(((TextView) binding2.titleText), link.desc);

            // onTermChecked must return a non-null Boolean because setChecked unboxes it; the
            // holder's listener is already attached, so a change of state here also fires
            // onTermAgreed or onTermCancelled, then onAllChecked.
            Boolean isTermChecked = (Boolean) termsViewHolder.owner.onTermChecked.invoke(link.url);
            ((CheckBox) binding2.startView).setChecked(isTermChecked);
        }

    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

}
