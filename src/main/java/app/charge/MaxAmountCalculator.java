/*
 * Works out the largest amount the user can charge. It takes the smaller of the chargeable pay
 * balance and the settings' convenience-store deposit maximum, rounds that down to a multiple of
 * the charge unit and strips trailing zeros. invoke takes the user settings, balance and amount
 * info, copies them into a fresh instance and runs invokeSuspend at once. It returns null when
 * neither limit is known.
 */
package app.charge;

import com.beltavik.talaria.backend.http.dto.common.AmountRange;
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes;
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel;

import amount.AmountDialog;

import app.pay.model.Balance;
import app.util.UiHelpers2;

import kotlin.coroutines.Continuation;

import coroutines.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function4;

import runtime.Intrinsics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class MaxAmountCalculator extends SuspendLambda implements Function4 {
    public Balance balance;
    public InputAmountInfo chargeUnit;
    public UserSettingRes userSettings;
    public final ChargeFamiPortInputAmountViewModel viewModel;

    public MaxAmountCalculator(ChargeFamiPortInputAmountViewModel chargeFamiPortInputAmountViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = chargeFamiPortInputAmountViewModel;
    }

    /** The combine transform's own instance (each emission gets a fresh one through invoke). */
    public MaxAmountCalculator(ChargeFamiPortInputAmountViewModel chargeFamiPortInputAmountViewModel) {
        this(chargeFamiPortInputAmountViewModel, null);
    }

    @Override
    public final Object invoke(Object userSettingRes, Object balance, Object inputAmountInfo, Object continuation) {
        // A new instance for each call keeps one emission's inputs from overwriting another's
        // fields.
        MaxAmountCalculator maxAmountCalculator = new MaxAmountCalculator(this.viewModel, (Continuation) continuation);
        maxAmountCalculator.userSettings = (UserSettingRes) userSettingRes;
        maxAmountCalculator.balance = (Balance) balance;
        maxAmountCalculator.chargeUnit = (InputAmountInfo) inputAmountInfo;
        return maxAmountCalculator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AmountRange amountRange;
        UserSettingRes.Balance settingsBalance;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        UserSettingRes userSettingRes = this.userSettings;
        Balance balance = this.balance;
        InputAmountInfo inputAmountInfo = this.chargeUnit;
        AmountDialog amountDialog = this.viewModel.analytics;
        // A null at any step (settings, balance section or range) leaves no settings limit.
        if (userSettingRes == null || (settingsBalance = userSettingRes.balance) == null
                || (amountRange = settingsBalance.eachDepositConvenienceStore) == null) {
            amountRange = null;
        }
        BigDecimal bigDecimal = inputAmountInfo != null ? inputAmountInfo.minimumUnit : null;
        // A missing unit becomes zero, which later skips the rounding step.
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(bigDecimal);
        // Its only effect is to throw at once if analytics is null; the returned class is unused.
        amountDialog.getClass();
        BigDecimal bigDecimal2 = balance != null ? balance.chargeablePayBalance : null;
        BigDecimal bigDecimal3 = amountRange != null ? amountRange.max : null;
        // Choosing the limit: only a balance uses the balance, only a settings max uses the max,
        // and both take the minimum. For example, a balance of 12,340 and a max of 10,000 give
        // 10,000.
        if (bigDecimal2 == null) {
            bigDecimal2 = bigDecimal3;
        } else if (bigDecimal3 != null) {
            bigDecimal2 = bigDecimal2.min(bigDecimal3);
        }
        BigDecimal bigDecimal4 = null;
        if (bigDecimal2 != null) {
            BigDecimal bigDecimal5 = BigDecimal.ZERO;
            // Round down to a multiple of the charge unit.
            if (bigDecimal.compareTo(bigDecimal5) != 0 && bigDecimal2.compareTo(bigDecimal5) > 0) {
                BigDecimal divide = bigDecimal2.divide(bigDecimal, 0, RoundingMode.FLOOR);
                Intrinsics.checkNotNull(divide);
                bigDecimal2 = divide.multiply(bigDecimal);
                Intrinsics.checkNotNullExpressionValue(bigDecimal2, "multiply(...)");
            }
            // Zero becomes a plain 0 with scale 0, while other values lose trailing zeros; 12,000
            // becomes 1.2E+4, which is numerically equal.
            bigDecimal4 = bigDecimal2.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal2.stripTrailingZeros();
        }
        // Null means there was neither a balance nor a settings maximum to cap the input.
        return bigDecimal4;
    }
}
