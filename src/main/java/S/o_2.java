package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.balance.BalanceSection;
import app.passcode.protect.SettingMenuItem;
import app.util.AppUtils2;
import app.util.ParcelAndUiHelpers;
import app.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.wallet.BankHeaderModel;

/**
 * R8 lambda group (compose restart blocks; the constructor carries the id): when a recompose scope runs again it
 * calls the same composable with the captured arguments, the caller's changed flags marked "forced" and its
 * defaults. Ids: 3 UiHelpers.AvailableBalance, 8 AppUtils2.BankHeader, 10 ParcelAndUiHelpers.actionItem.
 */
public final class o_2 implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int defaults;
    private final int kind;

    public o_2(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                UiHelpers.AvailableBalance((BalanceSection) first, (Modifier) second, composer, forced, defaults);
                break;
            case 8:
                AppUtils2.BankHeader((BankHeaderModel) first, (Modifier) second, composer, forced, defaults);
                break;
            case 10:
                ParcelAndUiHelpers.actionItem((SettingMenuItem) first, (Function1) second, composer, forced, defaults);
                break;
            default:
                throw new IllegalStateException("S.o_2 id " + kind);
        }
        return Unit.INSTANCE;
    }
}
