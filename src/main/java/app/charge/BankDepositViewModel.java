package app.charge;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import Kc.S_2;
import Kc.X_2;
import Kc.d0_2;
import Kc.g0_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.base.BaseViewModel;
import app.di.StringResolver;
import app.event.SingleLiveEvent;
import app.paging.flow.AmountInputTransform;
import app.paging.flow.CountryData;
import app.paging.flow.IllegalStateSignal;
import app.pay.config.PaymentRepository;
import app.sync2.PaymentTransactionHandle;
import app.transfer.model.LinkType;
import app.transfer.model.TransactionMethod;
import app.validation.CurrencyDisplay;
import app.validation.ValidAmount;
import app.validation.ValidationResult;
import app.validation.ZeroAmount;
import com.linecorp.line.pay.shared.data.Currency;
import com.linecorp.line.pay.shared.data.Symbol;
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes;
import app.util.l4_2;
import j4.i4_2;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import payment.wallet.BankAccountModel;

/**
 * Shared state for bank deposit and withdraw input screens. Subclasses provide the validated
 * amount through getAmountState.
 */
public abstract class BankDepositViewModel extends BaseViewModel {
    public final SingleLiveEvent confirmEvent;

    public final SingleLiveEvent errorMessage;

    public final SingleLiveEvent tokenEvent;

    public final SingleLiveEvent resultEvent;

    public final PaymentTransactionHandle pushMessageRepository;

    public final StringResolver stringResolver;

    public final MutableStateFlow accountState;

    public final kotlinx.coroutines.flow.StateFlow accountView;

    public final MutableStateFlow bankState;

    public final kotlinx.coroutines.flow.StateFlow bankView;

    public final MutableStateFlow loadingState;

    public final kotlinx.coroutines.flow.StateFlow loadingView;

    public final MutableStateFlow amountState;

    public final kotlinx.coroutines.flow.StateFlow amountView;

    public final MutableStateFlow depositInfoState;

    public final kotlinx.coroutines.flow.StateFlow depositInfoView;

    public final kotlinx.coroutines.flow.StateFlow amountValidationView;

    public final kotlinx.coroutines.flow.StateFlow unitView;

    public final TransactionMethod depositType;

    public Job confirmJob;

    public BankDepositViewModel(TransactionMethod depositType, PaymentTransactionHandle paymentTransactionHandle, StringResolver stringResolver, PaymentRepository paymentRepository) {
        super();
        Vb.c_2.g(depositType, "depositType");
        Vb.c_2.g(paymentTransactionHandle, "pushMessageRepository");
        Vb.c_2.g(stringResolver, "stringResolver");
        Vb.c_2.g(paymentRepository, "sharedChargeUseCase");
        this.depositType = depositType;
        this.pushMessageRepository = paymentTransactionHandle;
        this.stringResolver = stringResolver;
        this.accountState = d0_2.c(null);
        this.accountView = new X_2(this.accountState);
        this.bankState = d0_2.c(null);
        this.bankView = new X_2(this.bankState);
        // Starts empty: no account, no bank, not loading, no amount text and no deposit info until
        // setup info arrives.
        this.loadingState = d0_2.c(Boolean.FALSE);
        this.loadingView = new X_2(this.loadingState);
        this.amountState = d0_2.c("");
        this.amountView = new X_2(this.amountState);
        this.depositInfoState = d0_2.c(null);
        this.depositInfoView = new X_2(this.depositInfoState);
        AmountInputTransform amountInputTransform = new AmountInputTransform(1, null);
        this.amountValidationView = i4.i4_2.q(new S_2(this.amountView, this.depositInfoView, amountInputTransform), i4_2.q(this), g0_2.a(), null);
        CountryData unitMapping = new CountryData(this.depositInfoView, 10);
        CoroutineScope coroutineScopeViewModelScope = i4_2.q(this);
        SharingStarted sharingStarted = g0_2.a();
        Symbol.Companion.getClass();
        // Until deposit info exists, the unit display shows Symbol.Unknown.
        this.unitView = i4.i4_2.q(unitMapping, coroutineScopeViewModelScope, sharingStarted, new CurrencyDisplay(0, Symbol.Unknown, 0));
        this.errorMessage = new SingleLiveEvent();
        this.tokenEvent = new SingleLiveEvent();
        this.confirmEvent = new SingleLiveEvent();
        this.resultEvent = new SingleLiveEvent();
        this.amountFlow = this.amountValidationView;
        this.inputFlow = this.balance;
        this.balanceFlow = this.depositInfoView;
    }

    // The input view models' names for the flows their amount checks combine (LannoRen/WithdrawBank input).

    /** Set to true once the screen's setup load has ended (BankAccountLoadCoroutine, submitWithdraw). */
    public final streams.EventEmitter isLoaded = streams.StateFlowFactory.create(Boolean.FALSE);

    /** The entered amount (BigDecimal; null while empty), amountValidationView. */
    public final StateFlow amountFlow;

    /** The user's balance (balance). */
    public final StateFlow inputFlow;

    /** The input settings with the withdrawal fee (InputAmountInfo), depositInfoView. */
    public final StateFlow balanceFlow;

    public void applySetupInfo(TransactionSetupInfoRes transactionSetupInfoRes) {
        // With no setup info, only an error message is posted, and depositInfoState keeps its
        // previous value.
        if (transactionSetupInfoRes == null) {
            SingleLiveEvent singleLiveEvent = this.errorMessage;
            String message = this.stringResolver.getString(2131886236);
            singleLiveEvent.l(message);
        } else {
            LinkType linkType = LinkType.DEFAULT;
            Vb.c_2.g(linkType, "type");
            TransactionSetupInfoRes.CurrencyUnit currencyUnit = null;
            Currency currency = null;
            Map map = transactionSetupInfoRes.currencies;
            if (map != null) {
                // The currency is always read from the DEFAULT link type entry, whatever the
                // deposit type.
                currencyUnit = (TransactionSetupInfoRes.CurrencyUnit) map.get(linkType);
            }
            if (currencyUnit != null) {
                currency = currencyUnit.currency;
            }
            TransactionMethod transactionMethod = this.depositType;
            Vb.c_2.g(transactionMethod, "type");
            Map map2 = transactionSetupInfoRes.inputConditions;
            // inputConditions is read without a null check, so setup info must always carry that
            // map.
            TransactionSetupInfoRes.AmountUnit amountUnit = (TransactionSetupInfoRes.AmountUnit) map2.get(transactionMethod);
            List unitAmounts;
            // Unit amounts set for this method take precedence over the top-level list.
            List list = (amountUnit == null || (unitAmounts = amountUnit.unitAmounts) == null) ? transactionSetupInfoRes.unitAmounts : unitAmounts;
            TransactionSetupInfoRes.AmountUnit amountUnit2 = (TransactionSetupInfoRes.AmountUnit) map2.get(transactionMethod);
            // minimumUnit falls back to 0 when this method has no input condition.
            BigDecimal bigDecimalValueOf = BigDecimal.valueOf(amountUnit2 != null ? amountUnit2.minimumUnit : 0);
            Vb.c_2.f(bigDecimalValueOf, "valueOf(...)");
            // Preset amounts are only offered when at least three are configured
            List amountDefaults;
            if (list.size() >= 3) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList<>(kc.p_2.v(iterable));
                amountDefaults = arrayList;
                for (Number number : (Iterable<Number>) iterable) {
                    // intValue drops any fraction, so 1500.7 becomes a preset of 1500.
                    arrayList.add(new BigDecimal(number.intValue()));
                }
            } else {
                amountDefaults = kc.u_2.a;
            }
            this.depositInfoState.setValue(new InputAmountInfo(currency, bigDecimalValueOf, amountDefaults, transactionSetupInfoRes.withdrawFee));
        }
    }

    /**
     * Confirms the deposit only when there is an account with an id and a token already exists.
     * Otherwise it returns without doing anything.
     */
    public final void confirmBankDeposit(BankRequestReference step) {
        BankAccountModel bankAccount = (BankAccountModel) this.accountView.getValue();
        if (bankAccount != null) {
            String order = bankAccount.accountId;
            if (order != null) {
                String str = (String) this.tokenEvent.d();
                if (str == null) {
                    Cd.c_2.a.c("confirmBankDeposit: Invalid parameters");
                    return;
                }
                ValidationResult validationResult = (ValidationResult) getAmountState().getValue();
                BigDecimal bigDecimal = BigDecimal.ZERO;
                if (validationResult instanceof ValidAmount) {
                    bigDecimal = ((ValidAmount) validationResult).value;
                } else if (!(validationResult instanceof ZeroAmount)) {
                    throw new IllegalStateSignal(12, 0);
                }
                // Plain form avoids exponent notation, so 1E+3 is sent as "1000".
                String plainString = bigDecimal.toPlainString();
                Job job = this.confirmJob;
                if (job != null) {
                    job.cancel(null);
                }
                // confirmJob only ever holds the latest confirmation job.
                this.confirmJob = l4_2.m(i4_2.q(this), null, null, new ConfirmWithdrawSuspend(BankDepositViewModel.this, step, order, plainString, str, null), 3);
            }
        }
    }

    public abstract StateFlow getAmountState();

    // The input screens' names for this state (LannoRen/Withdraw/FamiPort input fragments).

    /** One-off screen events (its way back after a confirmed request) the screen observes; see sendEvent. */
    public final SingleLiveEvent<inputmodel.InputAmountEvent> inputEvent = new SingleLiveEvent<>();

    /** The event the screen sent once its passcode was accepted; the screen gets it when the confirmation has gone through. */
    public inputmodel.InputAmountEvent heldEvent;

    /** The service the bank request is confirmed through (the bank screens' chargeService). */
    public app.api.AccountApiHolder bankService() {
        return null;
    }

    /** The limit text from the last limit error (setErrorMessage); null until one arrives. */
    public final MutableStateFlow<String> errorLimitState = d0_2.c(null);

    public final SingleLiveEvent<inputmodel.InputAmountEvent> getInputEvent() {
        return this.inputEvent;
    }

    /** Sent once the passcode is accepted: the event's type is the confirm step (BankRequestReference 0: deposit, 2: withdrawal). */
    public final void sendEvent(inputmodel.InputAmountEvent event) {
        this.heldEvent = event;
        confirmBankDeposit(new BankRequestReference(bankService(), event.getType()));
    }

    /** The charge type of this screen (depositType). */
    public final TransactionMethod getChargeTypeState() {
        return this.depositType;
    }

    public final StateFlow<BankAccountModel> getBankAccount() {
        return this.accountView;
    }

    public final StateFlow<InputAmountInfo> getInputState() {
        return this.depositInfoView;
    }

    public final StateFlow<String> getAmountInput() {
        return this.amountView;
    }

    public final StateFlow<Object> getAmountMessage() {
        return this.amountValidationView;
    }

    public final StateFlow<CurrencyDisplay> getMoneyTextConfig() {
        return this.unitView;
    }

    public final StateFlow<Object> getValidationResult() {
        return getAmountState();
    }

    /** Applies an amount given from outside (a limit the server named): stored as units, as updateAmountByUnit does. */
    public final void changeAmount(BigDecimal amount) {
        updateAmountByUnit(amount);
    }

    /** The user's balance (payment target of a charge); the screen's balance loaders set it. */
    public final streams.EventEmitter<app.pay.model.Balance> balance = new streams.EventEmitter<>(d0_2.c(null));

    /** The withdrawal fee shown under the amount; zero until a fee is known. */
    public final MutableStateFlow<BigDecimal> feeState = d0_2.c(BigDecimal.ZERO);

    public final StateFlow<app.pay.model.Balance> getPaymentTarget() {
        return this.balance;
    }

    public StateFlow<BigDecimal> getFeeAmount() {
        return this.feeState;
    }

    /** Limit messages of the amount checks (setErrorMessage), as the FamiPort screen collects them. */
    public final StateFlow<String> getValidationMessage() {
        return this.errorLimitState;
    }

    /**
     * The failures among this view model's events (errorEvents), as the withdrawal screen collects them;
     * errorEvents also carries the loading flags (refreshData/fetchData), which are left out.
     */
    public final kotlinx.coroutines.flow.Flow<app.error.ApiException> getErrorFlow() {
        return kotlinx.coroutines.flow.FlowKt.filterIsInstance((kotlinx.coroutines.flow.Flow<?>) this.errorEvents,
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.error.ApiException.class));
    }

    public final void setErrorMessage(String limitAmount) {
        this.errorLimitState.setValue(limitAmount);
    }

    /** The deposit's auth request token (tokenEvent), under the name the request step sets it by. */
    public final SingleLiveEvent getRequestToken() {
        return this.tokenEvent;
    }

    /** The same token (tokenEvent), which the passcode result clears when the passcode is cancelled or fails. */
    public final SingleLiveEvent getPasscodeEvent() {
        return this.tokenEvent;
    }

    // The deposit and withdraw steps' names for this view model's state (ConfirmWithdrawSuspend, the input screens).

    /** Shows the loading state (refreshData). */
    public final void startLoading() {
        refreshData();
    }

    /** Clears the loading state (fetchData). */
    public final void stopLoading() {
        fetchData();
    }

    /** The request-token flow that waits for the push answering a confirmation. */
    public final PaymentTransactionHandle getTokenIssuer() {
        return this.pushMessageRepository;
    }

    public final StringResolver getResources() {
        return this.stringResolver;
    }

    /** Raised when a confirmation has gone through. */
    public final SingleLiveEvent getConfirmed() {
        return this.confirmEvent;
    }

    /**
     * The failures of a request or confirmation (ApiException). Not BaseViewModel's failureState: the base fragment
     * toasts that one, and a SingleLiveEvent reaches one observer only, so the screen's dialog would never show.
     */
    public final SingleLiveEvent failureEvent = new SingleLiveEvent();

    public final SingleLiveEvent getFailure() {
        return this.failureEvent;
    }

    /** The screen reads the failures as its deposit result. */
    public final SingleLiveEvent getDepositResult() {
        return this.failureEvent;
    }

    /** Sent when a confirmation step ends (null: go on to the result). */
    public final SingleLiveEvent getFinishEvent() {
        return this.resultEvent;
    }

    /** The screen reads the end of a step under this name (null: go on to the result; text: show it first). */
    public final SingleLiveEvent getErrorState() {
        return this.resultEvent;
    }

    /** Message texts for a dialog (a missing setup, outside trading hours). */
    public final SingleLiveEvent getTradingHoursState() {
        return this.errorMessage;
    }

    /**
     * Requests a token and then deposits, but only when no token exists yet. This is the opposite
     * precondition from confirmBankDeposit.
     */
    public final void requestTokenAndDeposit(BankRequestReference step) {
        BankAccountModel bankAccount = (BankAccountModel) this.accountView.getValue();
        if (bankAccount != null) {
            String order = bankAccount.accountId;
            if (order != null) {
                String str = (String) this.tokenEvent.d();
                if (str != null && str.length() > 0) {
                    Cd.c_2.a.a("isTokenAlreadyExists");
                    return;
                }
                ValidationResult validationResult = (ValidationResult) getAmountState().getValue();
                BigDecimal bigDecimal = BigDecimal.ZERO;
                if (validationResult instanceof ValidAmount) {
                    bigDecimal = ((ValidAmount) validationResult).value;
                } else if (!(validationResult instanceof ZeroAmount)) {
                    // Accepts the same amount states as confirmBankDeposit.
                    throw new IllegalStateSignal(12, 0);
                }
                String plainString = bigDecimal.toPlainString();
                l4_2.m(i4_2.q(this), null, null, new BankRequestCoroutine(BankDepositViewModel.this, step, order, plainString, null), 3);
            }
        }
    }

    public final void setAmount(String str) {
        Vb.c_2.g(str, "amount");
        this.amountState.setValue(str);
    }

    /**
     * Stores the count of whole units, not the amount itself. With a unit of 1000, both 5000 and
     * 5500 become "5". A unit of zero leaves the value unchanged.
     */
    public final void updateAmountByUnit(BigDecimal bigDecimal) {
        InputAmountInfo info = (InputAmountInfo) this.depositInfoView.getValue();
        BigDecimal bigDecimal2 = info != null ? info.minimumUnit : null;
        String plainString = (!Vb.c_2.a(bigDecimal2, BigDecimal.ZERO) ? bigDecimal.divide(bigDecimal2, 0, RoundingMode.FLOOR) : bigDecimal).toPlainString();
        Vb.c_2.d(plainString);
        this.amountState.setValue(plainString);
    }
}
