// R8 lambda group R.r0_2(captured, id) of composable lambdas; id 15 is AppUtils2.BankAmountInput's header slot:
// AppUtils2.BankHeader of the captured model with its default modifier.
package R;

import androidx.compose.runtime.Composer;

import app.util.AppUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import payment.wallet.BankHeaderModel;

public final class r0_2 implements Function2<Composer, Integer, Unit> {
    private final Object captured;
    private final int id;

    public r0_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (id) {
            case 15:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUtils2.BankHeader((BankHeaderModel) captured, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("R.r0_2: no lambda " + id);
        }
    }
}
