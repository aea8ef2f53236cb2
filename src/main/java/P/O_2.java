// R8 lambda group P.O_2(id, first, second); id 13 is AppUtils2.BankAmountInput's description slot (a composable
// lambda): UiHelpers2.BankInputDescription of the description model (nothing without one), shown expanded (bullets
// and the help link) when the screen has no charge or withdrawal section above it (EmptyScreenContent). Id 14
// (history.DetailViewHolder): the legislation label's tap of a charge history row, which hands the label and the
// row's transaction to the adapter's selection callback (the fragment's legislation description popup).
package P;

import androidx.compose.runtime.Composer;

import android.view.View;

import app.util.UiHelpers2;

import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes;

import history.ChargeHistoryAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import payment.wallet.BankInputDescriptionModel;
import payment.wallet.EmptyScreenContent;

public final class O_2 implements Function2<Object, Object, Unit> {
    private final int id;
    private final Object first;
    private final Object second;

    public O_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object p1, Object p2) {
        switch (id) {
            case 13:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (first != null) {
                    UiHelpers2.BankInputDescription((BankInputDescriptionModel) first, second instanceof EmptyScreenContent, null,
                            composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 14:
                ((ChargeHistoryAdapter) first).getOnSelect().invoke((View) p1, (BalanceTransactionListRes) p2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("P.O_2: no lambda " + id);
        }
    }
}
