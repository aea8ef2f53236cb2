/*
 * Replays a composable call when its recompose scope runs again. The stored kind picks one of four
 * helpers, and the three captured arguments are cast back to that helper's parameter types. The
 * flags argument is ignored. Every replay derives its flags from the changed value stored at
 * construction.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.passcode.protect.SettingMenuItem;
import app.pay.select.PayMethodViewModel;
import app.payment.state.ActionData;
import app.payment.state.BalanceData;
import app.payment.state.BalanceViewData;
import app.payment.state.EmptyBalanceViewData;
import app.payment.state.StaticViewData;
import app.util.ParcelAndUiHelpers;
import app.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda group (compose restart blocks without defaults; the constructor carries the id): when a recompose scope
 * runs again it calls the same composable with the captured arguments and the caller's changed flags marked
 * "forced". Ids: 7 UiHelpers.findPaymentMethodItem, 8 UiHelpers.MethodList, 9 UiHelpers.MethodItemList,
 * 16 ParcelAndUiHelpers.drawItemRow.
 */
public final class H_2 implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * Kept exactly as the first call passed it. invoke never updates it.
     */
    private final int changed;
    private final int kind;

    public H_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // For example, a changed of 0 becomes 1 before updateChangedFlags converts it for the
        // callee.
        int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                UiHelpers.findPaymentMethodItem((PayMethodViewModel) first, (BalanceData) second, (Function1) third, composer, forced);
                break;
            case 8:
                UiHelpers.MethodList((BalanceViewData) first, (StaticViewData) second, (ActionData) third, composer, forced);
                break;
            case 9:
                UiHelpers.MethodItemList((EmptyBalanceViewData) first, (StaticViewData) second, (ActionData) third, composer, forced);
                break;
            case 16:
                // Here second and third are lambdas, unlike ids 8 and 9, whose arguments are data
                // objects. So what each slot holds depends on the id.
                ParcelAndUiHelpers.drawItemRow((SettingMenuItem) first, (Function1) second, (Function3) third, composer, forced);
                break;
            default:
                // An id without a case fails on its first recomposition, not at construction.
                throw new IllegalStateException("H_2 id " + kind);
        }
        return Unit.INSTANCE;
    }
}
