/*
 * Builds the rows of a payment method list: a `BalanceData` row for the balance method and
 * `CardData` rows for card-type methods, with labels drawn from the owning fragment's string
 * resources. The two static builders follow the Kotlin default-argument convention. They take
 * every parameter plus a bit mask whose set bits replace the matching arguments with null. The
 * four public overloads are thin wrappers that pass fixed masks. Each builder reads resources
 * through `getContext()`, which uses `requireContext()`, so rows can only be built while the
 * fragment has a context.
 */
package app.flow;
import kotlin.Pair;

import android.content.Context;

import androidx.fragment.app.Fragment;

import Vb.c_2;
import app.coupon.ui.DispatchLambda;
import app.payment.state.BalanceData;
import app.payment.state.CardData;
import app.payment.state.NotAvailableReason;
import app.settings.PaymentMethodAction;
import app.util.SecureConfirmationUtils;

import com.beltavik.talaria.backend.http.dto.PayMethod;
import com.beltavik.talaria.backend.http.dto.ServiceNoticeType;
import com.beltavik.talaria.backend.http.dto.common.CreditcardListRes;
import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes;
import com.beltavik.talaria.backend.http.dto.payment.CardPromotionInfo;
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes;

import payment.card.PaymentMethodType;
import payment.method.PaymentOption;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PayMethodItemFactory {
    /**
     * The context is fetched from this fragment on each call instead of being kept.
     */
    public final Fragment fragment;

    public PayMethodItemFactory(Fragment fragment) {
        c_2.g(fragment, "fragment");
        this.fragment = fragment;
    }

    /**
     * Bit n of `mask` stands for the n-th argument after the factory, counting from zero. So 16,
     * 32 and 64 null out the type texts, the promotion and the menu action. For example, mask 64
     * keeps the texts and promotion but builds both menu actions around a null action. The first
     * four arguments are always used as given.
     */
    public static BalanceData createPayMethodItem(PayMethodItemFactory payMethodItemFactory, boolean z, PayMethod payMethod, Pair chargeHistoryAnchor, BigDecimal bigDecimal, Map map, PaymentRequestGetRes.Promotion promotion, PaymentMethodAction paymentMethodAction, int mask) {
        Map typeTexts;
        PaymentRequestGetRes.Promotion promotion2;
        PaymentMethodAction paymentMethodAction2;
        // mask marks the arguments left at their defaults
        if ((mask & 16) != 0) {
            typeTexts = null;
        } else {
            typeTexts = map;
        }
        if ((mask & 32) != 0) {
            promotion2 = null;
        } else {
            promotion2 = promotion;
        }
        if ((mask & 64) != 0) {
            paymentMethodAction2 = null;
        } else {
            paymentMethodAction2 = paymentMethodAction;
        }
        payMethodItemFactory.getClass();
        c_2.g(bigDecimal, "paymentAmount");
        // A missing anchor becomes a null amount with an empty label, so the row can still be
        // built with no balance data.
        if (chargeHistoryAnchor == null) {
            chargeHistoryAnchor = new Pair(null, "");
        }
        BigDecimal balanceAmount = (BigDecimal) chargeHistoryAnchor.getFirst();
        String balanceLabel = (String) chargeHistoryAnchor.getSecond();
        String string = payMethodItemFactory.getContext().getString(2131886611);
        // Both actions wrap the same action argument. It is null in both public
        // `createBalanceItem` overloads, since each sets bit 64.
        ShowDepositPopupAction getMenuDataLambda = new ShowDepositPopupAction(payMethodItemFactory, (kotlin.jvm.functions.Function0) paymentMethodAction2);
        InvokeCallbackAction getMyColorCall = new InvokeCallbackAction((kotlin.jvm.functions.Function0) paymentMethodAction2);
        PayMethod.Warning warning = payMethod.warning;
        // The row is enabled only when the caller allows it and the method is not under
        // maintenance. With `z` true and no warning, or a non-`MAINTENANCE` warning, it is
        // enabled; a `MAINTENANCE` warning disables it even when `z` is true.
        boolean enabled = false;
        if (z && (warning == null || warning.status != ServiceNoticeType.MAINTENANCE)) {
            enabled = true;
        }
        String string2 = payMethodItemFactory.getContext().getString(2131886615);
        c_2.f(string2, "getString(...)");
        String string3 = payMethodItemFactory.getContext().getString(2131886609);
        c_2.f(string3, "getString(...)");
        // The type text is always looked up under `PaymentMethodType.BALANCE`, whatever the
        // method. The promotion phrase and warning message are null when their sources are.
        return new BalanceData(balanceAmount, balanceLabel, bigDecimal, string, getMenuDataLambda, getMyColorCall, enabled, string2, payMethod.description, typeTexts != null ? (String) typeTexts.get(PaymentMethodType.BALANCE) : null, promotion2 != null ? promotion2.balancePromotionPhrase : null, warning != null ? warning.statusMessage : null, string3);
    }

    /**
     * Bits 32, 64, 128 and 512 null out the supported brands, type texts, promotion and dispatch
     * action, which are arguments five, six, seven and nine after the factory counting from zero.
     * Bit 256 is not checked, so the links map is always used as given.
     */
    public static CardData createCreditCardItem$default(PayMethodItemFactory payMethodItemFactory, boolean z, PayMethod payMethod, PaymentMethodType paymentMethodType, List list, List list2, List list3, Map map, PaymentRequestGetRes.Promotion promotion, Map map2, DispatchLambda dispatchLambda, int mask) {
        List supportedBrands;
        Map typeTexts;
        PaymentRequestGetRes.Promotion promotion2;
        DispatchLambda dispatchLambda2;
        Object cardObject;
        String realAccountNo;
        String imageUrl;
        String promotionText;
        // mask marks the arguments left at their defaults
        if ((mask & 32) != 0) {
            supportedBrands = null;
        } else {
            supportedBrands = list3;
        }
        if ((mask & 64) != 0) {
            typeTexts = null;
        } else {
            typeTexts = map;
        }
        if ((mask & 128) != 0) {
            promotion2 = null;
        } else {
            promotion2 = promotion;
        }
        if ((mask & 512) != 0) {
            dispatchLambda2 = null;
        } else {
            dispatchLambda2 = dispatchLambda;
        }
        payMethodItemFactory.getClass();
        c_2.g(paymentMethodType, "methodType");
        // Takes the first card whose `accountId` `c_2.a` accepts against the method's
        // `lpAccountNo`. With no card list or no match, the row has no card, which leaves the
        // display name, unavailable reason and account id null.
        if (list != null) {
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (!it.hasNext()) {
                    cardObject = null;
                    break;
                }
                cardObject = it.next();
                if (c_2.a(((CreditcardListRes) cardObject).accountId, payMethod.lpAccountNo)) {
                    break;
                }
            }
        } else {
            cardObject = null;
        }
        CreditcardListRes creditcardListRes = (CreditcardListRes) cardObject;
        String cardDisplayName = creditcardListRes != null ? creditcardListRes.nickname : null;
        // A missing or empty nickname falls back to the real account number passed through
        // `SecureConfirmationUtils.toBulletMask`. It becomes null when there is no card or no
        // number.
        if (cardDisplayName == null || cardDisplayName.length() == 0) {
            if (creditcardListRes != null) {
                realAccountNo = creditcardListRes.realAccountNo;
            } else {
                realAccountNo = null;
            }
            if (realAccountNo != null) {
                cardDisplayName = SecureConfirmationUtils.toBulletMask(realAccountNo);
            } else {
                cardDisplayName = null;
            }
        }
        String string = payMethodItemFactory.getContext().getString(2131886614);
        String string2 = payMethodItemFactory.getContext().getString(2131886613);
        // The logo comes from the first support entry whose `cardCode` `c_2.a` accepts against the
        // card's `financialCorporationName`. No support list or no hit gives a null image. The
        // brand check below uses `financialCorporation` instead.
        if (list2 != null) {
            Iterator it2 = ((Iterable) list2).iterator();
            Object supportObject = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (c_2.a(((CreditcardSupportListRes) next).cardCode, creditcardListRes != null ? creditcardListRes.financialCorporationName : null)) {
                    supportObject = next;
                    break;
                }
            }
            CreditcardSupportListRes creditcardSupportListRes = (CreditcardSupportListRes) supportObject;
            if (creditcardSupportListRes != null) {
                imageUrl = creditcardSupportListRes.imageUrl;
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
        }
        NotAvailableReason notAvailableReason = null;
        // A reason is only set for a found card, and the brand check wins over the holder check. A
        // credit card whose `financialCorporation` fails the `kc.s_2.D` test against a given brand
        // list is `NOT_SUPPORTED_BRAND`, even if its holder name is also unregistered. With no
        // brand list, as in the settings overload, or with a non-credit-card type, only
        // `holderNameRegisteredFlag` decides.
        if (creditcardListRes != null) {
            if (paymentMethodType == PaymentMethodType.CREDIT_CARD && supportedBrands != null && !kc.s_2.D((Iterable) supportedBrands, creditcardListRes.financialCorporation)) {
                notAvailableReason = NotAvailableReason.NOT_SUPPORTED_BRAND;
            } else if (!creditcardListRes.holderNameRegisteredFlag) {
                notAvailableReason = NotAvailableReason.NO_HOLDER_NAME;
            } else {
                notAvailableReason = null;
            }
        }
        CardPromotionInfo cardPromotionInfo = payMethod.promotionInfo;
        if (cardPromotionInfo != null) {
            promotionText = cardPromotionInfo.displayText;
        } else {
            promotionText = null;
        }
        // Both card actions share the dispatch action, which is null in both public card overloads
        // since each sets bit 512. `RegisterOrLinkAction` also receives the method and the links
        // map.
        ModifyCardAction getMyColorLambda = new ModifyCardAction(creditcardListRes, payMethodItemFactory, (kotlin.jvm.functions.Function0) dispatchLambda2);
        RegisterOrLinkAction creditCardLambda = new RegisterOrLinkAction(payMethod, map2, payMethodItemFactory, (kotlin.jvm.functions.Function0) dispatchLambda2);
        // Every type other than `CREDIT_CARD` is paid as `TOPUP_PAY`.
        PaymentOption paymentOption = PaymentOption.TOPUP_PAY;
        if (paymentMethodType == PaymentMethodType.CREDIT_CARD) {
            paymentOption = PaymentOption.CREDIT_CARD;
        }
        String accountId = creditcardListRes != null ? creditcardListRes.accountId : null;
        String cardName = payMethod.cardName;
        // A method without a `cardName` shows a fixed resource string instead.
        if (cardName == null) {
            String string3 = payMethodItemFactory.getContext().getString(2131886713);
            c_2.f(string3, "getString(...)");
            cardName = string3;
        }
        String unregisteredText = payMethod.unregisteredText;
        // Without its own text, the label is a resource format filled with the raw
        // `payMethod.cardName`, not the fallback name above. Only when `cardName` is also null
        // does a fixed resource string take over, so the label is never null.
        if (unregisteredText == null) {
            unregisteredText = payMethod.cardName;
            if (unregisteredText != null) {
                unregisteredText = payMethodItemFactory.getContext().getString(2131886617, unregisteredText);
            } else {
                unregisteredText = null;
            }
            if (unregisteredText == null) {
                unregisteredText = payMethodItemFactory.getContext().getString(2131886558);
                c_2.f(unregisteredText, "getString(...)");
            }
        }
        String typeText = typeTexts != null ? (String) typeTexts.get(paymentMethodType) : null;
        String promotionLabel;
        // A non-null `rateAsString` on the method's own promotion info wins. Otherwise the label
        // is read from the promotion's `ownCardPromotionPhrases` under the found card's
        // `accountId`, which is a null key when no card was found. It stays null when there is no
        // promotion or no phrase map.
        if (cardPromotionInfo == null || (promotionLabel = cardPromotionInfo.rateAsString) == null) {
            if (promotion2 != null) {
                Map accountNames = promotion2.ownCardPromotionPhrases;
                if (accountNames != null) {
                    promotionLabel = (String) accountNames.get(creditcardListRes != null ? creditcardListRes.accountId : null);
                } else {
                    promotionLabel = null;
                }
            } else {
                promotionLabel = null;
            }
        }
        PayMethod.Warning warning = payMethod.warning;
        String warningMessage = warning != null ? warning.statusMessage : null;
        String string4 = payMethodItemFactory.getContext().getString(2131886190);
        c_2.f(string4, "getString(...)");
        String string5 = payMethodItemFactory.getContext().getString(2131886612);
        c_2.f(string5, "getString(...)");
        // `z` is passed through unchanged. Unlike the balance row, a maintenance warning here only
        // supplies the warning message and does not affect this flag.
        return new CardData(cardDisplayName, string, string2, imageUrl, notAvailableReason, payMethod.lpAllianceCard, promotionText, getMyColorLambda, creditCardLambda, paymentOption, z, accountId, cardName, unregisteredText, payMethod.description, typeText, promotionLabel, warningMessage, string4, string5);
    }

    /**
     * The balance row under the name the Kotlin callers use: createPayMethodItem with the type texts and the
     * promotion given and no menu action.
     */
    public final BalanceData createBalanceItem(boolean z, PayMethod payMethod, Pair balanceAnchor, BigDecimal paymentAmount, Map typeTexts, PaymentRequestGetRes.Promotion promotion) {
        return createPayMethodItem(this, z, payMethod, balanceAnchor, paymentAmount, typeTexts, promotion, null, 64);
    }

    /**
     * The card or bank row under the name the payment sheet's presenter calls: createCreditCardItem$default with
     * the method's own type, and no dispatch action.
     */
    public final CardData createCardItem(boolean z, PayMethod payMethod, app.paymethod.PayMethodType rowType, List cards, List supportList, List supportedBrands, Map typeTexts, PaymentRequestGetRes.Promotion promotion, Map links) {
        return createCreditCardItem$default(this, z, payMethod, payMethod.payMethod, cards, supportList, supportedBrands, typeTexts, promotion, links, null, 512);
    }

    /**
     * The card or bank row the payment method settings screen builds: the given method type, no brand check, type
     * texts or promotion, and no dispatch action.
     */
    public final CardData createCardItem(boolean z, PayMethod payMethod, PaymentMethodType methodType, List cards, List supportList, Map links) {
        return createCreditCardItem$default(this, z, payMethod, methodType, cards, supportList, null, null, null, links, null, 32 | 64 | 128 | 512);
    }

    /** The balance row with no type texts, promotion or menu action. */
    public final BalanceData createBalanceItem(boolean z, PayMethod payMethod, Pair balanceAnchor, BigDecimal paymentAmount) {
        return createPayMethodItem(this, z, payMethod, balanceAnchor, paymentAmount, null, null, null, 16 | 32 | 64);
    }

    /**
     * `requireContext()` throws `IllegalStateException` when the fragment has no context, so every
     * builder must run while it is attached.
     */
    public final Context getContext() {
        Context requireContext = this.fragment.requireContext();
        c_2.f(requireContext, "requireContext(...)");
        return requireContext;
    }
}
