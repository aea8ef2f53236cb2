/*
 * Binds a list of bank accounts to recycler rows. Each row shows the bank logo, names, masked
 * account number and owner, and offers select and remove taps; accounts that are not ALIVE also
 * get a status icon and label. ListAdapter diffs submitted lists with BankAccountDiffCallback.
 * onCreateViewHolder inflates a row and gathers its views into a FlowLayoutBinding, and
 * onBindViewHolder fills that binding from the account at the given position.
 */
package charge.bank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.bank.transaction.AccountStatusMapping;

import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes;

import app.view.ViewFinder;

import app.transfer.model.AccountStatus;

import app.util.ClickListenerUtil;
import app.util.CommonUtils;

import app.error.IllegalStateSignal;

import app.ui.binding.FlowLayoutBinding;

import text.Strings;

public final class BankAccountAdapter extends ListAdapter {
    /**
     * Both callbacks are fixed at construction. The row actions can reach them, because each
     * action receives this adapter from the holder.
     */
    public final Function1 onRemoveClick;
    public final Function1 onSelectClick;

    public BankAccountAdapter(Function1 eventDelivery, Function1 eventDispatcher) {
        // This shared callback decides which rows are kept, moved or rebound when a new list is
        // submitted.
        super(BankAccountDiffCallback.INSTANCE);
        // Parameter order matters: the first argument becomes onSelectClick and the second becomes
        // onRemoveClick.
        this.onSelectClick = eventDelivery;
        this.onRemoveClick = eventDispatcher;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BankAccountViewHolder bankAccountViewHolder = (BankAccountViewHolder) viewHolder;
        Vb.c_2.g(bankAccountViewHolder, "holder");
        Object item = getItem(i);
        Vb.c_2.f(item, "getItem(...)");
        BankAccountListRes.BankAccount bankAccount = (BankAccountListRes.BankAccount) item;
        FlowLayoutBinding flowLayoutBinding = bankAccountViewHolder.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) flowLayoutBinding.rootGroup;
        Vb.c_2.f(constraintLayout, "getRoot(...)");
        // Listeners are rebound on every bind, so a recycled row never keeps the previous account
        // in its click actions.
        ClickListenerUtil.bindClick(constraintLayout, new ConditionalAccountAction(bankAccount, bankAccountViewHolder.adapter));
        View textView = flowLayoutBinding.thirdText;
        Vb.c_2.f(textView, "bankRemoveTextView");
        // The remove label gets its own action, built from the same account and adapter. The label
        // is hidden below unless the account is removable.
        ClickListenerUtil.bindClick(textView, new AccountCallbackAction(bankAccount, bankAccountViewHolder.adapter));
        ImageView imageView = flowLayoutBinding.iconView;
        Vb.c_2.f(imageView, "logoImageView");
        CommonUtils.loadImageInto(imageView, bankAccount.imageUrl, null, null, null);
        flowLayoutBinding.fourthText.setText(bankAccount.bankName);
        TextView textView2 = flowLayoutBinding.firstText;
        Vb.c_2.f(textView2, "addressTextView");
        ClickListenerUtil.bindText(textView2, bankAccount.branchName);
        flowLayoutBinding.sixthText.setText(bankAccount.productName);
        String maskedAccountNo = bankAccount.maskedAccountNo;
        Vb.c_2.g(maskedAccountNo, "<this>");
        // show the masked digits as bullets
        String displayedAccountNo = Strings.replace(maskedAccountNo, "*", "•");
        flowLayoutBinding.secondText.setText(displayedAccountNo);
        flowLayoutBinding.fifthText.setText(bankAccount.ownerName);
        boolean z = bankAccount.isRemovable;
        int i2 = 8;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. i2 starts as GONE and is reused below
        // for the status label.
        textView.setVisibility(z ? 0 : 8);
        ImageView imageView2 = (ImageView) flowLayoutBinding.dividerView;
        Vb.c_2.d(imageView2);
        AccountStatus accountStatus = AccountStatus.ALIVE;
        AccountStatus accountStatus2 = bankAccount.status;
        // dividerView serves as the status icon here. It shows for every status except ALIVE, so
        // an ALIVE account hides both this icon and the status label.
        imageView2.setVisibility(accountStatus2 != accountStatus ? 0 : 8);
        Integer valueOf;
        // All three switches read the same statusIndexMap slot for the status. Slot 1 sets
        // nothing; slots 2 and 3 share one icon and colour, and slots 4 to 6 share another. Each
        // of slots 2 to 6 has its own label text.
        switch (AccountStatusMapping.statusIndexMap[accountStatus2.ordinal()]) {
            case 1:
                valueOf = null;
                break;
            case 2:
            case 3:
                valueOf = 2131230924;
                break;
            case 4:
            case 5:
            case 6:
                valueOf = 2131230925;
                break;
            default:
                // A slot outside 1 to 6 throws rather than leaving the row half styled, and the
                // same holds in the two switches below.
                throw new IllegalStateSignal(12, 0);
        }
        // With slot 1 no image is set, so the view keeps whatever resource it already had.
        if (valueOf != null) {
            imageView2.setImageResource(valueOf.intValue());
        }
        TextView textView4 = flowLayoutBinding.seventhText;
        Vb.c_2.d(textView4);
        // i2 still holds GONE from above, so the label becomes VISIBLE only for accounts that are
        // not ALIVE, matching the icon.
        if (accountStatus2 != accountStatus) {
            i2 = 0;
        }
        textView4.setVisibility(i2);
        Integer valueOf2;
        switch (AccountStatusMapping.statusIndexMap[accountStatus2.ordinal()]) {
            case 1:
                valueOf2 = null;
                break;
            case 2:
            case 3:
                valueOf2 = 2131101840;
                break;
            case 4:
            case 5:
            case 6:
                valueOf2 = 2131101848;
                break;
            default:
                throw new IllegalStateSignal(12, 0);
        }
        if (valueOf2 != null) {
            int colorRes = valueOf2.intValue();
            // The colour id is resolved through the label's own context, so the colour is styled
            // for that context's theme.
            textView4.setTextColor(textView4.getContext().getColor(colorRes));
        }
        Integer valueOf3;
        // Example: if the slot is 5, the icon is 2131230925, the label colour is 2131101848 and
        // the text is 2131886785.
        switch (AccountStatusMapping.statusIndexMap[accountStatus2.ordinal()]) {
            case 1:
                valueOf3 = null;
                break;
            case 2:
                valueOf3 = 2131886787;
                break;
            case 3:
                valueOf3 = 2131886786;
                break;
            case 4:
                valueOf3 = 2131886783;
                break;
            case 5:
                valueOf3 = 2131886785;
                break;
            case 6:
                valueOf3 = 2131886784;
                break;
            default:
                throw new IllegalStateSignal(12, 0);
        }
        if (valueOf3 != null) {
            int intValue = valueOf3.intValue();
            // Passing an int to setText loads that string resource instead of showing the number.
            textView4.setText(intValue);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Vb.c_2.g(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so that the row's layout params are resolved.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492901, viewGroup, false);
        // i2 always holds the id of the view being looked up, so the failure message can name the
        // first missing one.
        int i2 = 2131296353;
        Flow flow = (Flow) ViewFinder.find(inflate, 2131296353);
        if (flow != null) {
            i2 = 2131296354;
            TextView textView = (TextView) ViewFinder.find(inflate, 2131296354);
            if (textView != null) {
                i2 = 2131296414;
                Flow flow2 = (Flow) ViewFinder.find(inflate, 2131296414);
                if (flow2 != null) {
                    i2 = 2131296415;
                    TextView textView2 = (TextView) ViewFinder.find(inflate, 2131296415);
                    if (textView2 != null) {
                        i2 = 2131296416;
                        TextView textView3 = (TextView) ViewFinder.find(inflate, 2131296416);
                        if (textView3 != null) {
                            i2 = 2131296900;
                            ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131296900);
                            if (imageView != null) {
                                i2 = 2131296993;
                                TextView textView4 = (TextView) ViewFinder.find(inflate, 2131296993);
                                if (textView4 != null) {
                                    i2 = 2131297044;
                                    TextView textView5 = (TextView) ViewFinder.find(inflate, 2131297044);
                                    if (textView5 != null) {
                                        i2 = 2131297202;
                                        TextView textView6 = (TextView) ViewFinder.find(inflate, 2131297202);
                                        if (textView6 != null) {
                                            i2 = 2131297206;
                                            ImageView imageView2 = (ImageView) ViewFinder.find(inflate, 2131297206);
                                            if (imageView2 != null) {
                                                i2 = 2131297207;
                                                TextView textView7 = (TextView) ViewFinder.find(inflate, 2131297207);
                                                if (textView7 != null) {
                                                    // Reaching this line means all eleven child views
                                                    // were found. They are passed in the order the
                                                    // FlowLayoutBinding constructor takes them.
                                                    return new BankAccountViewHolder(this, new FlowLayoutBinding((ConstraintLayout) inflate, flow, textView, flow2, textView2, textView3, imageView, textView4, textView5, textView6, imageView2, textView7));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. For example, if id 2131296414 is absent, the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
