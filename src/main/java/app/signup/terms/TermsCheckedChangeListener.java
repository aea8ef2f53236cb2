/*
 * Handles checkbox changes on the sign-up terms screen for one term row or for the agree-all box.
 * A term row passes the changed term's URL to the adapter's agreed or cancelled callback, then
 * calls onAllChecked. When the agree-all box is checked, every link URL is added to the view
 * model's agreedLinkIds, hasOnlyOptionalRemaining is pushed to confirmSubject, and a task is
 * posted on the recycler view. When it is unchecked, it clears agreedLinkIds and refreshes the
 * whole list, but only if everything was agreed.
 */
package app.signup.terms;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.m_2;
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment;
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel;

import com.beltavik.talaria.databinding.MainSignUpTermsAgreementFragmentBinding;
import app.util.CollectionUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared by two checkboxes, selected by position. Nonzero means a term row: owner is a
 * TermsAdapter and holder is a TermsViewHolder. Zero means the agree-all box: owner is the
 * fragment and holder is its MainSignUpTermsAgreementFragmentBinding.
 */
public final class TermsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final Object owner;
    public final Object holder;

    public TermsCheckedChangeListener(int position, Object owner, Object holder) {
        this.position = position;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.position;
        String str = "";
        if (i != 0) {
            TermsAdapter adapter = (TermsAdapter) this.owner;
            TermsViewHolder termsViewHolder = (TermsViewHolder) this.holder;
            int viewType = TermsViewHolder.VIEW_TYPE_TERM;
            Function1 functionAgreedCancelled;

            // The term is read by the holder's current adapter position, so the holder must still
            // be bound; NO_POSITION is -1 and would make get throw.
            String urlLink = ((ConfigurationRes.Link) adapter.terms.get(termsViewHolder.getBindingAdapterPosition())).url;
            // A null URL is passed on as an empty string, so the callbacks never receive null.
            if (urlLink == null) {
                urlLink = str;
            }

            if (z) {
                functionAgreedCancelled = adapter.onTermAgreed;
            } else {
                functionAgreedCancelled = adapter.onTermCancelled;
            }

            functionAgreedCancelled.invoke(urlLink);
            // Runs after every single-term change, whether the box was checked or unchecked.
            adapter.onAllChecked.invoke();
            return;
        }

        MainSignUpTermsAgreementFragment localFragment = (MainSignUpTermsAgreementFragment) this.owner;
        MainSignUpTermsAgreementFragmentBinding binding = (MainSignUpTermsAgreementFragmentBinding) this.holder;
        KProperty[] properties = MainSignUpTermsAgreementFragment.delegatedProperties;
        // checkNotNullParameter throws if either captured value is null.
        Intrinsics.checkNotNullParameter(localFragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        if (z) {
            MainSignUpTermsAgreementViewModel model = localFragment.getViewModel();
            // When links has no value, no URLs are added, but confirmSubject still gets a value
            // and the task is still posted.
            List list = (List) model.links.getValue();
            if (list != null) {
                Iterable iterable = (Iterable) list;
                Collection urls = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    ConfigurationRes.Link link = (ConfigurationRes.Link) iterator.next();
                    String url = link.url;
                    if (url == null) {
                        url = "";
                    }
                    urls.add(url);
                }
                // Each link adds one entry, with null URLs as empty strings, so three links add
                // three entries.
                model.agreedLinkIds.addAll(urls);
            }

            Boolean bool = model.hasOnlyOptionalRemaining();
            model.confirmSubject.k(bool);
            // Posted rather than run at once, so it runs later on the UI thread, after this
            // callback has returned.
            m_2 task = new m_2(localFragment, 7);
            binding.recyclerView.post(task);
        } else if (localFragment.getViewModel().isAllAgreed()) {
            localFragment.getViewModel().agreedLinkIds.clear();
            RecyclerView.Adapter adapter = localFragment.termsAdapter;
            if (adapter != null) {
                // Rebinds every row, so each checkbox asks onTermChecked for its state again.
                adapter.notifyDataSetChanged();
            } else {
                // Reached only when termsAdapter was never assigned, and throws.
                Intrinsics.throwUninitializedPropertyAccessException("termsAgreementAdapter");
            }
        }

    }
}
