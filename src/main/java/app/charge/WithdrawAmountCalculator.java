/*
 * Three-argument suspend lambda giving the most that can be withdrawn from the balance once the
 * fee is covered. invoke copies the input settings and the balance onto a fresh instance and runs
 * invokeSuspend, which computes without suspending. A missing balance or fee yields zero, and the
 * result is never below zero.
 */
package app.charge;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import app.paging.flow.IllegalStateSignal;
import app.pay.model.Balance;
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes;
import app.util.Y3_2;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class WithdrawAmountCalculator extends pc.i_2 implements Function3 {
    public InputAmountInfo depositInfo;

    public Balance balance;

    public WithdrawAmountCalculator(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object depositInfo, Object balance, Object completion) {
        WithdrawAmountCalculator withdrawAmountCalculator2 = new WithdrawAmountCalculator(3, (Continuation) completion);
        withdrawAmountCalculator2.depositInfo = (InputAmountInfo) depositInfo;
        withdrawAmountCalculator2.balance = (Balance) balance;
        return withdrawAmountCalculator2.invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        InputAmountInfo depositInfo = this.depositInfo;
        Balance balance = this.balance;
        TransactionSetupInfoRes.WithdrawFee withdrawFee = null;
        // Available balance, never below zero
        BigDecimal available;
        if (balance != null) {
            available = BigDecimal.ZERO;
            BigDecimal payBalance = balance.payBalance;
            Vb.c_2.g(payBalance, "a");
            Vb.c_2.g(available, "b");
            // A negative pay balance is clamped to zero, so -20 becomes 0.
            if (payBalance.compareTo(available) >= 0) {
                available = payBalance;
            }
        } else {
            available = null;
        }
        if (depositInfo != null) {
            withdrawFee = depositInfo.withdrawFee;
        }
        Comparable withdrawable;
        if (available != null && withdrawFee != null) {
            // The fee type is chosen by enum ordinal: 0 is a flat fee, 1 a percentage, and any
            // other ordinal throws IllegalStateSignal.
            int feeType = withdrawFee.type.ordinal();
            BigDecimal feeValue = withdrawFee.value;
            switch (feeType) {
                case 0:
                    // Flat fee
                    withdrawable = available.subtract(feeValue);
                    // A flat fee is taken off the balance: 1000 less 15 leaves 985, while 10 less
                    // 15 gives -5, which the clamp below raises to 0.
                    Vb.c_2.f(withdrawable, "subtract(...)");
                    break;
                case 1: {
                    // Percentage fee: available / (1 + rate / 100)
                    BigDecimal rate = feeValue.divide(new BigDecimal(100));
                    BigDecimal one = BigDecimal.ONE;
                    Vb.c_2.f(one, "ONE");
                    Vb.c_2.d(rate);
                    BigDecimal divisor = one.add(rate);
                    Vb.c_2.f(divisor, "add(...)");
                    // Dividing by 1 + rate/100 leaves room for the percentage fee on top. With 3
                    // percent, 1030 / 1.03 gives 1000, and 1000 / 1.03 = 970.87… is floored to 970
                    // whole units.
                    withdrawable = available.divide(divisor, 0, RoundingMode.FLOOR);
                    break;
                }
                default:
                    throw new IllegalStateSignal(12, 0);
            }
            Comparable minimum = BigDecimal.ZERO;
            Vb.c_2.g(withdrawable, "<this>");
            Vb.c_2.g(minimum, "minimumValue");
            // Keeps the result at zero or more for both fee types.
            if (withdrawable.compareTo(minimum) < 0) {
                withdrawable = minimum;
            }
        } else {
            // Reached when the balance or the fee setting is missing.
            withdrawable = BigDecimal.ZERO;
            Vb.c_2.f(withdrawable, "ZERO");
        }
        return withdrawable;
    }
}
