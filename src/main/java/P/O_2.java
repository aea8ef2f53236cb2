// R8 lambda group P.O_2(id, first, second) of composable lambdas; id 13 is AppUtils2.BankAmountInput's description
// slot: UiHelpers2.BankInputDescription of the description model (nothing without one), shown expanded (bullets and
// the help link) when the screen has no charge or withdrawal section above it (EmptyScreenContent).
package P;

import androidx.compose.runtime.Composer;

import app.util.UiHelpers2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import payment.wallet.BankInputDescriptionModel;
import payment.wallet.EmptyScreenContent;

public final class O_2 implements Function2<Composer, Integer, Unit> {
    private final int id;
    private final Object first;
    private final Object second;

    public O_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (id) {
            case 13:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (first != null) {
                    UiHelpers2.BankInputDescription((BankInputDescriptionModel) first, second instanceof EmptyScreenContent, null,
                            composer, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("P.O_2: no lambda " + id);
        }
    }
}
