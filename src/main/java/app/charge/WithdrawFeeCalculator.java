/*
 * Three-argument suspend lambda returning the withdrawal fee for the entered amount. invoke copies
 * a validation result and the input settings onto a fresh instance and runs invokeSuspend, which
 * computes without suspending. Only a ValidAmount contributes an amount, and anything else counts
 * as zero. No fee setting gives zero and a flat fee is returned as configured. A percentage fee is
 * taken from the amount, and any other fee type throws IllegalStateSignal.
 */
package app.charge;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import app.paging.flow.IllegalStateSignal;
import app.validation.ValidAmount;
import app.validation.ValidationResult;
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes;
import app.util.Y3_2;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class WithdrawFeeCalculator extends pc.i_2 implements Function3 {
    public ValidationResult baseAmountState;

    public InputAmountInfo depositInfo;

    public WithdrawFeeCalculator(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object baseAmountState, Object depositInfo, Object completion) {
        WithdrawFeeCalculator withdrawFeeCalculator2 = new WithdrawFeeCalculator(3, (Continuation) completion);
        withdrawFeeCalculator2.baseAmountState = (ValidationResult) baseAmountState;
        withdrawFeeCalculator2.depositInfo = (InputAmountInfo) depositInfo;
        return withdrawFeeCalculator2.invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        ValidationResult validationResult = this.baseAmountState;
        InputAmountInfo depositInfo = this.depositInfo;
        TransactionSetupInfoRes.WithdrawFee withdrawFee = null;
        ValidAmount validAmount = null;
        // Any result that is not a ValidAmount, and a ValidAmount with a null value, leave the
        // amount at zero.
        if (validationResult instanceof ValidAmount) {
            validAmount = (ValidAmount) validationResult;
        }
        BigDecimal amount;
        if (validAmount == null || (amount = validAmount.value) == null) {
            amount = BigDecimal.ZERO;
        }
        Vb.c_2.d(amount);
        if (depositInfo != null) {
            withdrawFee = depositInfo.withdrawFee;
        }
        BigDecimal fee;
        if (withdrawFee == null) {
            fee = BigDecimal.ZERO;
            Vb.c_2.f(fee, "ZERO");
        } else {
            int feeType = withdrawFee.type.ordinal();
            fee = withdrawFee.value;
            switch (feeType) {
                // The flat fee is the configured value unchanged, so it is charged even when the
                // amount is zero.
                case 0:
                    // Flat fee
                    break;
                case 1: {
                    // Percentage of the amount, rounded to whole units
                    BigDecimal multiplied = amount.multiply(fee);
                    Vb.c_2.f(multiplied, "multiply(...)");
                    BigDecimal hundred = new BigDecimal(100);
                    // HALF_EVEN sends ties to the even unit: 250 at 1 percent is 2.5 and gives 2,
                    // while 350 at 1 percent is 3.5 and gives 4.
                    RoundingMode mode = RoundingMode.HALF_EVEN;
                    // The quotient is rounded straight to whole units.
                    // 1000 × 3 = 3000 gives 30. 1005 × 2.5 = 2512.5 gives 25.
                    BigDecimal divided = multiplied.divide(hundred, 0, mode);
                    Vb.c_2.f(divided, "divide(...)");
                    // The quotient already has scale 0, so this setScale keeps its value.
                    fee = divided.setScale(0, mode);
                    Vb.c_2.f(fee, "setScale(...)");
                    break;
                }
                default:
                    throw new IllegalStateSignal(12, 0);
            }
        }
        return fee;
    }
}
