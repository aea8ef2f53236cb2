/*
 * Coroutine body for the FamiPort amount screen's setup. create copies the captured user info,
 * setup info, repository and view model onto a new instance and stores the scope it is given, and
 * invoke runs that instance's invokeSuspend at once. invokeSuspend hands up to four coroutines,
 * each with that scope, to l4_2.m. A repository refresh goes only when no user info was captured,
 * and a repository load only when no setup info was captured. A repository fetch and an amount
 * load for the view model follow in every case.
 */
package app.charge;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import app.pay.config.PaymentRepository;
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes;
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes;
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel;
import app.util.Y3_2;
import app.util.l4_2;

public final class ChargeFamiPortInputAmountSetup extends pc.i_2 implements Function2 {
    public final PaymentRepository sharedChargeUseCase;

    public final UserInfoRes user;

    public Object scope;

    public final TransactionSetupInfoRes transactionSetup;

    public final ChargeFamiPortInputAmountViewModel amountViewModel;

    public ChargeFamiPortInputAmountSetup(UserInfoRes user, TransactionSetupInfoRes transactionSetup, PaymentRepository sharedChargeUseCase, ChargeFamiPortInputAmountViewModel amountViewModel, Continuation completion) {
        super(2, completion);
        this.user = user;
        this.transactionSetup = transactionSetup;
        this.sharedChargeUseCase = sharedChargeUseCase;
        this.amountViewModel = amountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PaymentRepository paymentRepository = this.sharedChargeUseCase;
        ChargeFamiPortInputAmountViewModel chargeFamiPortInputAmountViewModel = this.amountViewModel;
        ChargeFamiPortInputAmountSetup chargeFamiPortInputAmountSetup = new ChargeFamiPortInputAmountSetup(this.user, this.transactionSetup, paymentRepository, chargeFamiPortInputAmountViewModel, completion);
        // invokeSuspend reads the scope back from this field, so an instance not made through
        // create has a null scope.
        chargeFamiPortInputAmountSetup.scope = obj;
        return chargeFamiPortInputAmountSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChargeFamiPortInputAmountSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UserInfoRes userInfoRes = this.user;
        PaymentRepository paymentRepository = this.sharedChargeUseCase;
        // Each of these checks depends only on what was captured at construction, not on anything
        // read from the repository.
        if (userInfoRes == null) {
            l4_2.m(coroutineScope, null, null, new BankRefreshCoroutine(paymentRepository, null), 3);
        }
        if (this.transactionSetup == null) {
            l4_2.m(coroutineScope, null, null, new BankLoadCoroutine(paymentRepository, null), 3);
        }
        l4_2.m(coroutineScope, null, null, new BankFetchCoroutine(paymentRepository, null), 3);
        // The amount load gets the view model rather than the repository, and what l4_2.m returns
        // for it becomes this body's result.
        return l4_2.m(coroutineScope, null, null, new FamiPortAmountLoadCoroutine(ChargeFamiPortInputAmountSetup.this.amountViewModel, null), 3);
    }
}
