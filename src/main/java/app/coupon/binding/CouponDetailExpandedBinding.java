/*
 * Holds the views of an expanded coupon detail layout: the constructor takes a root
 * ConstraintLayout and twenty-three child views (one MoneyText, TextViews and ConstraintLayout
 * Groups) and stores them in final fields. Every child after the first MoneyText is stored under
 * two names, one from each field set, so both naming schemes address the same objects. Field names
 * often disagree with the type they hold, so check the declared type before using a field.
 */
package app.coupon.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

public final class CouponDetailExpandedBinding implements androidx.viewbinding.ViewBinding {
    public final MoneyText amount;
    public final TextView amountText;
    public final Group amountTextGroup;
    public final TextView amountUnit;
    public final Group itemGroup;
    public final TextView itemImage;
    public final TextView itemMore;
    public final Group itemSpace;
    public final TextView itemText;
    /**
     * locationImage is a Group despite its name; it holds couponTitleGroup, the same object as
     * thirdTextGroup.
     */
    public final Group locationImage;
    public final TextView locationText;
    public final TextView ownerText;
    /**
     * ownerTextGroup is a TextView, the same object as guideTextView.
     */
    public final TextView ownerTextGroup;
    public final TextView ownerUnit;
    public final ConstraintLayout root;
    /**
     * rateText is a Group, the same object as paymentAmountTextGroup.
     */
    public final Group rateText;
    public final TextView txnCode;
    public final Group txnCodeGroup;
    public final TextView txnDate;
    public final TextView useYn;
    public final TextView validDate;
    public final TextView validTime;
    public final TextView itemSeq;
    public final TextView imageName;

    /**
     * Arguments fill fields by position, not by name. The argument called itemGroup goes to
     * itemSpace and fourthTextGroup, while the field itemGroup takes validityEndGroup. The five
     * row triples arrive as group, text, title in the order fifth, first, fourth, second, third,
     * with other views between the later ones.
     */
    public CouponDetailExpandedBinding(ConstraintLayout root, MoneyText couponStatus, TextView couponMeansCode, Group couponAmountGroup, TextView couponAmount, TextView validityStart, Group validityEndGroup, TextView validityEnd, TextView couponUseYn, Group itemGroup, TextView itemTitle, TextView itemDesc, TextView expireDate, TextView mbrNo, Group couponMaistGroup, TextView title, Group validityStartGroup, TextView time, TextView benefit, TextView mbrStatus, Group couponTitleGroup, TextView totalCount, TextView itemSeq, TextView image_name) {
        this.root = root;
        // amount is the only child view with a single name; the MoneyText has no counterpart in
        // the second field set.
        this.amount = couponStatus;
        this.amountText = couponMeansCode;
        this.amountTextGroup = couponAmountGroup;
        this.amountUnit = couponAmount;
        this.itemImage = validityStart;
        this.itemGroup = validityEndGroup;
        this.itemMore = validityEnd;
        this.itemText = couponUseYn;
        this.itemSpace = itemGroup;
        this.locationText = itemTitle;
        this.ownerText = itemDesc;
        this.ownerTextGroup = expireDate;
        this.ownerUnit = mbrNo;
        this.rateText = couponMaistGroup;
        this.txnCode = title;
        this.txnCodeGroup = validityStartGroup;
        this.txnDate = time;
        this.useYn = benefit;
        this.validDate = mbrStatus;
        this.locationImage = couponTitleGroup;
        this.validTime = totalCount;
        this.itemSeq = itemSeq;
        this.imageName = image_name;
        // These are the second names for the same arguments: cancelButton is the same object as
        // amountText, rateUnit is the same as imageName, and so on down the list.
        this.cancelButton = couponMeansCode;
        this.fifthTextGroup = couponAmountGroup;
        this.fifthTextView = couponAmount;
        this.fifthTitleTextView = validityStart;
        this.firstTextGroup = validityEndGroup;
        this.firstTextView = validityEnd;
        this.firstTitleTextView = couponUseYn;
        this.fourthTextGroup = itemGroup;
        this.fourthTextView = itemTitle;
        this.fourthTitleTextView = itemDesc;
        this.guideTextView = expireDate;
        this.noticeText = mbrNo;
        this.paymentAmountTextGroup = couponMaistGroup;
        this.buttonText = title;
        this.secondTextGroup = validityStartGroup;
        this.secondTextView = time;
        this.secondTitleTextView = benefit;
        this.pointUnit = mbrStatus;
        this.thirdTextGroup = couponTitleGroup;
        this.thirdTextView = totalCount;
        this.thirdTitleTextView = itemSeq;
        this.rateUnit = image_name;
    }

    // The payment summary's names for the same views (PaymentSummaryView builds this binding with its views in the
    // constructor's order: amount, cancel button, the five rows' group/text/title, guide, notice, payment amount
    // group, button text, point unit and rate unit).
    public final TextView cancelButton;
    public final Group fifthTextGroup;
    public final TextView fifthTextView;
    public final TextView fifthTitleTextView;
    public final Group firstTextGroup;
    public final TextView firstTextView;
    public final TextView firstTitleTextView;
    public final Group fourthTextGroup;
    public final TextView fourthTextView;
    public final TextView fourthTitleTextView;
    public final TextView guideTextView;
    public final TextView noticeText;
    public final Group paymentAmountTextGroup;
    public final TextView buttonText;
    public final Group secondTextGroup;
    public final TextView secondTextView;
    public final TextView secondTitleTextView;
    public final TextView pointUnit;
    public final Group thirdTextGroup;
    public final TextView thirdTextView;
    public final TextView thirdTitleTextView;
    public final TextView rateUnit;

    /**
     * Returns the root passed in, as ViewBinding requires.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
