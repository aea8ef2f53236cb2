/*
 * Turns the code-payment-method response into state for the screen: a card entry in
 * paymentMethodState for top-up and credit-card methods, or a balance entry in balanceState for
 * balance. subscribeToPaymentMethods subscribes to the payment-method stream with
 * CodePaymentMethodCallback and keeps the observer in disposable, first handing any earlier
 * observer to a_2.a. onCleared hands it to a_2.a again when the view model ends.
 * updatePaymentMethod and updateAmountOption are static helpers that take the view model as their
 * first argument. For cards, building the entry needs the supported-card list, which
 * updatePaymentMethod loads synchronously with runBlocking.
 */
package com.beltavik.talaria.biz.main.home;

import Vb.c_2;

import Xb.a_2;

import app.rx.ConsumerObserver2;

import flows.ResultFlow;

import app.base.BaseViewModel;
import app.error.ApiResult;
import app.error.ApiSuccess;
import app.event.SingleLiveEvent;
import app.home.viewmodel.CodePaymentMethodCallback;
import app.home.viewmodel.MyCodePointToggler;
import app.home.viewmodel.PaymentBalanceInfo;
import app.home.viewmodel.PaymentCardInfo;
import app.home.viewmodel.PointInfo;
import app.payment.options.OptionsLoaderFactory;
import app.store.CacheRefreshPolicy;
import app.util.CoroutineLauncher;
import io.reactivex.rxjava3.core.Observable;
import app.util.SecureConfirmationUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import scan.flow.ResultLoader;

import payment.card.CardBrand;
import payment.card.PaymentMethodType;

import androidx.lifecycle.I_2;

import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodRes;
import com.beltavik.talaria.backend.http.dto.common.CreditcardListRes;
import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes;
import com.beltavik.talaria.backend.http.dto.payment.CardPromotionInfo;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CodePaymentMethodViewModel extends BaseViewModel {
    public final OptionsLoaderFactory talariaReactor;
    public final MyCodePointToggler codePaymentUseCase;

    public final SingleLiveEvent amountSubject = new SingleLiveEvent();
    public final SingleLiveEvent currencySubject = new SingleLiveEvent();

    public final I_2 cardState = new I_2();
    public final I_2 balanceState = new I_2();
    public final I_2 paymentMethodState = new I_2();
    public final I_2 amountState = new I_2();
    /**
     * Loading and enabled states both start as Boolean.TRUE, before any data arrives.
     */
    public final I_2 loadingState = new I_2(Boolean.TRUE);
    public final I_2 enabledState = new I_2(Boolean.TRUE);

    public CodePaymentMethodRes paymentMethodRes;
    public List creditCards;
    /**
     * Observer of the current payment-method subscription; each subscribeToPaymentMethods call
     * replaces it.
     */
    public ConsumerObserver2 disposable;
    public final AtomicBoolean isLoadingRequested;
    public final AtomicBoolean isRefreshing;

    public CodePaymentMethodViewModel(OptionsLoaderFactory talariaReactor, MyCodePointToggler codePaymentUseCase) {
        c_2.g(talariaReactor, "talariaReactor");
        this.talariaReactor = talariaReactor;
        this.codePaymentUseCase = codePaymentUseCase;
        this.isLoadingRequested = new AtomicBoolean(false);
        this.isRefreshing = new AtomicBoolean(false);
    }

    /**
     * Keeps the amount and currency of the current PointInfo in amountState and replaces only its
     * third value with z, building a new PointInfo rather than changing the old one. When
     * amountState holds no PointInfo, nothing is written.
     */
    public static final void updateAmountOption(CodePaymentMethodViewModel codePaymentMethodViewModel, boolean z) {
        I_2 i2 = codePaymentMethodViewModel.amountState;
        PointInfo d10 = (PointInfo) i2.d();
        if (d10 != null) {
            BigDecimal amount = d10.amount;
            c_2.g(amount, "amount");
            Currency currency = d10.currency;
            c_2.g(currency, "currency");
            i2.k(new PointInfo(amount, currency, z));
        }
    }

    /**
     * Only TOPUP_PAY, CREDIT_CARD and BALANCE can produce state; other types leave both states
     * untouched. When a required field is missing, no state is written either, so the screen keeps
     * what it showed before. res.type must be non-null, since a switch on a null enum throws
     * NullPointerException.
     */
    public static final void updatePaymentMethod(CodePaymentMethodViewModel codePaymentMethodViewModel, CodePaymentMethodRes res, List cardList) {
        PaymentMethodType type = res.type;
        String promotionCode = null;
        Object state = null;
        switch (type) {
            case TOPUP_PAY:
            case CREDIT_CARD:
                {
                    OptionsLoaderFactory reactor = codePaymentMethodViewModel.talariaReactor;
                    String creditcardId = res.creditcardId;
                    if (cardList != null) {
                        // Linear search of cardList for the card whose id equals res.creditcardId;
                        // the loop leaves card null when none matches.
                        Iterator iterator = ((Iterable) cardList).iterator();
                        Object card;
                        do {
                            if (!iterator.hasNext()) {
                                card = null;
                                break;
                            }
                            card = iterator.next();
                        } while (!c_2.a(((CreditcardListRes) card).id, creditcardId));
                        // Refresh when the selected card is not in the known card list
                        if (card == null) {
                            reactor.createPaymentMethodFlow(CacheRefreshPolicy.FORCE);
                        }
                    } else {
                        // A null card list is treated like a missing card: the payment methods are
                        // requested again with FORCE.
                        reactor.createPaymentMethodFlow(CacheRefreshPolicy.FORCE);
                    }
                    CardBrand cardBrand = res.cardBrand;
                    // Without both a brand and a card id, no PaymentCardInfo is built and
                    // paymentMethodState is not updated.
                    if (cardBrand != null && creditcardId != null) {
                        ResultFlow supportedCards = OptionsLoaderFactory.supportedCards(reactor);
                        ResultLoader resultLoader = new ResultLoader(supportedCards, null);
                        // runBlocking waits on the calling thread until the supported-card result
                        // is in; any result other than ApiSuccess gives no list and so no card
                        // state.
                        ApiResult apiResult = (ApiResult) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, resultLoader);
                        ApiSuccess apiSuccess;
                        if (apiResult instanceof ApiSuccess) {
                            apiSuccess = (ApiSuccess) apiResult;
                        } else {
                            apiSuccess = null;
                        }
                        List supportList;
                        if (apiSuccess != null) {
                            supportList = (List) apiSuccess.value;
                        } else {
                            supportList = null;
                        }
                        if (supportList != null) {
                            // The supported entry is matched by comparing its brand string with
                            // the enum constant's name(), so the two must be spelled the same.
                            Iterator iterator = ((Iterable) supportList).iterator();
                            Object support;
                            do {
                                if (!iterator.hasNext()) {
                                    support = null;
                                    break;
                                }
                                support = iterator.next();
                            } while (!c_2.a(((CreditcardSupportListRes) support).brand, cardBrand.name()));
                            CreditcardSupportListRes supportRes = (CreditcardSupportListRes) support;
                            if (supportRes != null) {
                                String imageUrl = supportRes.imageUrl;
                                // A supported entry without imageUrl produces no card state.
                                if (imageUrl != null) {
                                    String cardName;
                                    if (cardList != null) {
                                        Iterator cardIterator = ((Iterable) cardList).iterator();
                                        Object card;
                                        do {
                                            if (!cardIterator.hasNext()) {
                                                card = null;
                                                break;
                                            }
                                            card = cardIterator.next();
                                        } while (!c_2.a(((CreditcardListRes) card).id, creditcardId));
                                        CreditcardListRes cardRes = (CreditcardListRes) card;
                                        if (cardRes != null) {
                                            cardName = cardRes.nickname;
                                        } else {
                                            cardName = null;
                                        }
                                    } else {
                                        cardName = null;
                                    }
                                    // The matched card's nickname wins. When it is null or empty,
                                    // res.cardName is passed through
                                    // SecureConfirmationUtils.toDisplayName; for example, a
                                    // matched card with nickname "" falls back to that display
                                    // name, and with no res.cardName the name stays null.
                                    if (cardName == null || cardName.length() == 0) {
                                        String fallbackName = res.cardName;
                                        if (fallbackName != null) {
                                            cardName = SecureConfirmationUtils.toDisplayName(fallbackName);
                                        } else {
                                            cardName = null;
                                        }
                                    }
                                    PaymentMethodType topupPay = PaymentMethodType.TOPUP_PAY;
                                    // topupName is kept only for TOPUP_PAY; a credit card gets
                                    // null even if the response carries one.
                                    String topupName = res.type == topupPay ? res.topupName : null;
                                    CardPromotionInfo promotion = res.promotion;
                                    // When promotion is null, both the message and the code stay
                                    // null.
                                    String promotionMessage = promotion != null ? promotion.message : null;
                                    if (promotion != null) {
                                        promotionCode = promotion.code;
                                    }
                                    String notice = res.notice;
                                    state = new PaymentCardInfo(topupName, cardName, imageUrl, creditcardId, notice, promotionMessage, promotionCode);
                                }
                            }
                        }
                    }
                    if (state != null) {
                        codePaymentMethodViewModel.paymentMethodState.l(state);
                    }
                    break;
                }
            case BALANCE:
                {
                    // A balance entry needs currency, amount and formattedAmount all non-null; if
                    // any of them is missing, balanceState is left as it was.
                    Currency currency = res.currency;
                    if (currency != null) {
                        String amount = res.amount;
                        if (amount != null) {
                            String formattedAmount = res.formattedAmount;
                            if (formattedAmount != null) {
                                state = new PaymentBalanceInfo(amount, currency, formattedAmount);
                            }
                        }
                    }
                    if (state != null) {
                        codePaymentMethodViewModel.balanceState.l(state);
                    }
                    break;
                }
            default:
                break;
        }
    }

    /** Maps the response into card or balance state (updatePaymentMethod), under the name the callbacks call. */
    public static final void emitPaymentMethod(CodePaymentMethodViewModel codePaymentMethodViewModel, CodePaymentMethodRes res, List cardList) {
        updatePaymentMethod(codePaymentMethodViewModel, res, cardList);
    }

    /**
     * Each call hands any earlier observer to a_2.a and subscribes a fresh one, so disposable only
     * ever holds the newest. The stream is requested with FORCE, and its items are observed on
     * app.schedulers.Schedulers.io before CodePaymentMethodCallback receives them.
     */
    public final void subscribeToPaymentMethods() {
        ConsumerObserver2 consumerObserver2 = this.disposable;
        if (consumerObserver2 != null) {
            a_2.a(consumerObserver2);
        }
        Observable createPaymentMethodFlow = this.talariaReactor.createPaymentMethodFlow(CacheRefreshPolicy.FORCE);
        Observable a10 = createPaymentMethodFlow.observeOn(app.schedulers.Schedulers.io);
        CodePaymentMethodCallback next = new CodePaymentMethodCallback(this, 1);
        ConsumerObserver2 consumerObserver22 = new ConsumerObserver2(next);
        a10.subscribe(consumerObserver22);
        this.disposable = consumerObserver22;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // If subscribeToPaymentMethods was never called, there is no observer to hand over.
        ConsumerObserver2 consumerObserver2 = this.disposable;
        if (consumerObserver2 != null) {
            a_2.a(consumerObserver2);
        }
    }

    // ---- Names the settings sections (MyCodeSection's ActionRunner, PointSection) read; each is state this
    // view model already holds.

    /** The last payment-method load error (amountSubject: the failure, reset to null by a success). */
    public final SingleLiveEvent paymentMethodError = this.amountSubject;

    /** The point balance and whether points are used (amountState, a PointInfo). */
    public final I_2 pointBalance = this.amountState;
}
