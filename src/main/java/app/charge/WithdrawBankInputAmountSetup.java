/*
 * Coroutine body that prepares the bank withdrawal amount screen. create copies the captured
 * account, selected bank code, setup info, repository and view model onto a new instance and
 * records the scope, and invoke runs it immediately. invokeSuspend gives l4_2.m, with that scope,
 * a withdrawal start for the selected code if the captured account is missing or has another id.
 * It adds a balance refresh if no setup info was captured. A history refresh and a
 * withdrawal-limit load for the view model follow in every case.
 */
package app.charge;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import app.pay.config.PaymentRepository;
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes;
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes;
import com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel;
import app.util.Y3_2;
import app.util.l4_2;

public final class WithdrawBankInputAmountSetup extends pc.i_2 implements Function2 {
    public final PaymentRepository sharedChargeUseCase;

    public final BankAccountListRes.BankAccount account;

    public Object scope;

    public final String selectedBankCode;

    public final TransactionSetupInfoRes transactionSetup;

    public final WithdrawBankInputAmountViewModel amountViewModel;

    public WithdrawBankInputAmountSetup(BankAccountListRes.BankAccount account, String selectedBankCode, TransactionSetupInfoRes transactionSetup, PaymentRepository sharedChargeUseCase, WithdrawBankInputAmountViewModel amountViewModel, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.selectedBankCode = selectedBankCode;
        this.transactionSetup = transactionSetup;
        this.sharedChargeUseCase = sharedChargeUseCase;
        this.amountViewModel = amountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PaymentRepository paymentRepository = this.sharedChargeUseCase;
        WithdrawBankInputAmountViewModel withdrawBankInputAmountViewModel = this.amountViewModel;
        WithdrawBankInputAmountSetup withdrawBankInputAmountSetup = new WithdrawBankInputAmountSetup(this.account, this.selectedBankCode, this.transactionSetup, paymentRepository, withdrawBankInputAmountViewModel, completion);
        // invokeSuspend casts this field back to CoroutineScope; it stays null on instances not
        // produced by create.
        withdrawBankInputAmountSetup.scope = obj;
        return withdrawBankInputAmountSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WithdrawBankInputAmountSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.selectedBankCode;
        PaymentRepository paymentRepository = this.sharedChargeUseCase;
        BankAccountListRes.BankAccount bankAccount = this.account;
        // The captured account is reused only when its accountId equals selectedBankCode. With no
        // account, or with ids X and Y, WithdrawalStarter gets the selected code.
        if (bankAccount == null || !Vb.c_2.a(bankAccount.accountId, str)) {
            l4_2.m(coroutineScope, null, null, new WithdrawalStarter(paymentRepository, str, null), 3);
        }
        if (this.transactionSetup == null) {
            l4_2.m(coroutineScope, null, null, new BalanceRefresher(paymentRepository, null), 3);
        }
        l4_2.m(coroutineScope, null, null, new HistoryRefresher(paymentRepository, null), 3);
        // Only this last coroutine receives the view model, and the value l4_2.m returns for it
        // becomes the body's result.
        return l4_2.m(coroutineScope, null, null, new LoadWithdrawLimitSuspend(WithdrawBankInputAmountSetup.this.amountViewModel, null), 3);
    }
}
