// R8 lambda group (missing project class): the suspend transforms handed to combine() by the bank deposit input
// (LannoRenInputAmountViewModel); the constructor takes the group id and the continuation.
// Id 2: the amount (BigDecimal, null while nothing is entered) and the balance into whether the amount falls short
//       of the negative balance (userMinusBalance; zero when the balance is not negative).
// Id 3: the amount and the deposit's bound (AmountLimit) into the amount's ValidationResult: EmptyAmount with no
//       amount, BelowMinimum under the minimum, else ValidAmount.
package paging;

import app.validation.AmountLimit;
import app.validation.BelowMinimum;
import app.validation.EmptyAmount;
import app.validation.ValidAmount;
import java.math.BigDecimal;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class FlowTransform extends pc.i_2 implements Function3 {
    private final int id;
    private Object first;
    private Object second;

    public FlowTransform(int id, Continuation completion) {
        super(3, completion);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        FlowTransform transform = new FlowTransform(this.id, (Continuation) completion);
        transform.first = first;
        transform.second = second;
        return transform.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.Y3_2.B(result);
        BigDecimal amount = (BigDecimal) this.first;
        switch (this.id) {
            case 2:
                app.pay.model.Balance balance = (app.pay.model.Balance) this.second;
                return amount != null && balance != null && balance.userMinusBalance != null
                        && amount.compareTo(balance.userMinusBalance.abs()) < 0;
            case 3: {
                if (amount == null) {
                    return EmptyAmount.INSTANCE;
                }
                AmountLimit limit = (AmountLimit) this.second;
                BigDecimal minimum = limit != null ? limit.amount : null;
                if (minimum != null && amount.compareTo(minimum) < 0) {
                    return new BelowMinimum(amount);
                }
                return new ValidAmount(amount);
            }
            default:
                throw new IllegalStateException("FlowTransform: no transform with id " + this.id);
        }
    }
}
