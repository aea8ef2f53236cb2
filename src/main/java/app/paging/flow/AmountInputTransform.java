// R8 lambda group (missing project class): the suspend transforms handed to combine(); the constructor takes the
// group id and the continuation. Id 1: a deposit/withdraw input's amount text (a count of whole units, as
// BankDepositViewModel.updateAmountByUnit stores it) with its input settings into the amount (BigDecimal; null
// while the text is empty or not a number). A missing or zero unit leaves the count as the amount.
package app.paging.flow;

import app.charge.InputAmountInfo;
import java.math.BigDecimal;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class AmountInputTransform extends pc.i_2 implements Function3 {
    private final int id;
    private Object first;
    private Object second;

    public AmountInputTransform(int id, Continuation completion) {
        super(3, completion);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        AmountInputTransform transform = new AmountInputTransform(this.id, (Continuation) completion);
        transform.first = first;
        transform.second = second;
        return transform.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.Y3_2.B(result);
        if (this.id != 1) {
            throw new IllegalStateException("AmountInputTransform: no transform with id " + this.id);
        }
        String text = (String) this.first;
        InputAmountInfo info = (InputAmountInfo) this.second;
        if (text == null || text.isEmpty()) {
            return null;
        }
        BigDecimal count;
        try {
            count = new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
        BigDecimal unit = info != null ? info.minimumUnit : null;
        if (unit == null || unit.signum() == 0) {
            return count;
        }
        return count.multiply(unit);
    }
}
