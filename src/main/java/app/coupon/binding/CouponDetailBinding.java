/*
 * Holds the views of a coupon detail layout for view binding: the constructor takes a root
 * ConstraintLayout and sixteen child views and stores them in final fields, and getRoot hands back
 * the root. Each child view except the one passed right after root gets two field names. The
 * MoneyText's two names are amount and itemMore, and every other view has one name in each field
 * set, so code using either naming reaches the same objects. The binding keeps no other state and
 * does no work after construction.
 */
package app.coupon.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

public final class CouponDetailBinding implements androidx.viewbinding.ViewBinding {
    public final MoneyText amount;
    public final TextView itemImage;
    public final MoneyText itemMore;
    public final TextView locationText;
    public final TextView ownerText;
    public final TextView rateText;
    public final ConstraintLayout root;
    public final TextView txnCode;
    public final TextView txnDate;
    /**
     * useYn is a Group, not a TextView; it holds the mbrNo argument.
     */
    public final Group useYn;
    public final TextView validDate;
    public final TextView validTime;
    public final TextView benefit;
    public final TextView mbrStatus;
    public final TextView useBtn;
    public final TextView images;
    public final TextView description;

    /**
     * Parameter names don't match the fields they fill, so go by position. The MoneyText argument
     * becomes both amount and itemMore, totalCount becomes locationText and
     * convenientStoreChargeDescriptionText, and so on down to description, which also fills
     * convenientStoreTradeNumberTitle. Reordering the arguments changes which view every field
     * points to.
     */
    public CouponDetailBinding(ConstraintLayout root, TextView couponStatus, TextView couponMeansCode, MoneyText couponAmount, TextView totalCount, TextView validityEnd, TextView itemTitle, TextView itemDesc, TextView expireDate, Group mbrNo, TextView title, TextView time, TextView benefit, TextView mbrStatus, TextView useBtn, TextView images, TextView description) {
        this.root = root;
        this.amount = couponAmount;
        this.itemImage = couponMeansCode;
        // itemMore is the same MoneyText object as amount, not a second view.
        this.itemMore = couponAmount;
        this.locationText = totalCount;
        this.ownerText = validityEnd;
        this.rateText = itemTitle;
        this.txnCode = itemDesc;
        this.txnDate = expireDate;
        this.useYn = mbrNo;
        this.validDate = title;
        this.validTime = time;
        this.benefit = benefit;
        this.mbrStatus = mbrStatus;
        this.useBtn = useBtn;
        this.images = images;
        this.description = description;
        // This block gives the same arguments their second names; couponStatus is stored only
        // here, as convenienceChargeConfirmUsageText.
        this.convenienceChargeConfirmUsageText = couponStatus;
        this.subtitle = couponMeansCode;
        this.convenientStoreChargeDescriptionText = totalCount;
        this.convenientStoreConfirmNumberText = validityEnd;
        this.convenientStoreConfirmNumberTitle = itemTitle;
        this.convenientStoreExpireDateText = itemDesc;
        this.convenientStoreExpireDateTitle = expireDate;
        this.convenientStorePaymentAmountGroup = mbrNo;
        this.convenientStorePaymentAmountGuideText = title;
        this.dateText = time;
        this.limitText = benefit;
        this.convenientStoreSupportConvenientText = mbrStatus;
        this.convenientStoreSupportConvenientTitle = useBtn;
        this.convenientStoreTradeNumberText = images;
        this.convenientStoreTradeNumberTitle = description;
    }

    // The trade request confirm layout's names for the same views (PayTransactionTradeRequestConfirmLayout builds
    // this binding from the ids convenience_charge_confirm_usage_text ... convenient_store_trade_number_title in
    // that order; the amount is the MoneyText convenient_store_charge_amount_text).
    public final TextView convenienceChargeConfirmUsageText;
    public final TextView subtitle;
    public final TextView convenientStoreChargeDescriptionText;
    public final TextView convenientStoreConfirmNumberText;
    public final TextView convenientStoreConfirmNumberTitle;
    public final TextView convenientStoreExpireDateText;
    public final TextView convenientStoreExpireDateTitle;
    public final Group convenientStorePaymentAmountGroup;
    public final TextView convenientStorePaymentAmountGuideText;
    public final TextView dateText;
    public final TextView limitText;
    public final TextView convenientStoreSupportConvenientText;
    public final TextView convenientStoreSupportConvenientTitle;
    public final TextView convenientStoreTradeNumberText;
    public final TextView convenientStoreTradeNumberTitle;

    /**
     * Returns the root passed to the constructor, as the ViewBinding interface requires.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
