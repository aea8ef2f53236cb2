/*
 * Classifies an entered amount as a four-argument suspend lambda. invoke copies the amount, an
 * upper bound and the user settings onto a fresh instance and runs invokeSuspend, which returns
 * one result without suspending. A null amount is EmptyAmount, and one below the settings'
 * per-withdrawal minimum is BelowMinimum. One above the bound is AboveLimit, and every other
 * amount is ValidAmount.
 */
package app.charge;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import app.validation.AboveLimit;
import app.validation.BelowMinimum;
import app.validation.EmptyAmount;
import app.validation.ValidAmount;
import com.beltavik.talaria.backend.http.dto.common.AmountRange;
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes;
import app.util.Y3_2;
import java.math.BigDecimal;

public final class AmountLimitChecker extends pc.i_2 implements Function4 {
    public BigDecimal amount;

    public BigDecimal baseAmount;

    public UserSettingRes userSetting;

    public AmountLimitChecker(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        BigDecimal bigDecimal = this.amount;
        BigDecimal bigDecimal2 = this.baseAmount;
        UserSettingRes userSettingRes = this.userSetting;
        UserSettingRes.Balance balance = userSettingRes == null ? null : userSettingRes.balance;
        AmountRange eachWithdraw;
        // The minimum is null when the settings, their balance or its eachWithdraw range is
        // missing, and then no minimum check is made.
        BigDecimal bigDecimal3 = (balance == null || (eachWithdraw = balance.eachWithdraw) == null ? null : eachWithdraw.min);
        // Checks run in the order empty, minimum, bound. With minimum 100 and bound 300, an amount
        // of 50 is BelowMinimum and 500 is AboveLimit. A null bound lets any amount at or above
        // the minimum pass.
        return bigDecimal == null ? EmptyAmount.INSTANCE : (bigDecimal3 == null || bigDecimal.compareTo(bigDecimal3) >= 0) ? (bigDecimal2 == null || bigDecimal.compareTo(bigDecimal2) <= 0) ? new ValidAmount(bigDecimal) : new AboveLimit(bigDecimal) : new BelowMinimum(bigDecimal);
    }

    @Override
    public final Object invoke(Object bigDecimal, Object bigDecimal2, Object userSettingRes, Object continuation) {
        AmountLimitChecker amountLimitChecker = new AmountLimitChecker(4, (Continuation) continuation);
        amountLimitChecker.amount = (BigDecimal) bigDecimal;
        amountLimitChecker.baseAmount = (BigDecimal) bigDecimal2;
        amountLimitChecker.userSetting = (UserSettingRes) userSettingRes;
        return amountLimitChecker.invokeSuspend(jc.p_2.a);
    }
}
