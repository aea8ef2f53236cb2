// Calls of source-level @Composable functions of the project with an explicit Composer, for the restart
// lambdas that pass the Composer by hand (the Compose compiler plugin adds the Composer/changed parameters,
// which Kotlin callers cannot pass; Java sees the compiled signatures).
package compose.members;

import androidx.compose.runtime.Composer;
import app.pay.select.PayMethodViewModel;
import app.util.MoneyUiKt;
import app.util.ParcelCryptoUtils;
import app.util.TalariaUtils;
import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment;
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailFragment;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class UiRestartCalls {
    private UiRestartCalls() {
    }

    /** BaseChargeInputFragment.ContentPreview() */
    public static void content(BaseChargeInputFragment fragment, Composer composer, int changed) {
        fragment.ContentPreview(composer, changed);
    }

    /** BalanceDetailFragment.renderContent() */
    public static void renderContent(BalanceDetailFragment fragment, Composer composer, int changed) {
        fragment.renderContent(composer, changed);
    }

    /** app.util.showRows(rows): the rows as bullet lines */
    @SuppressWarnings("unchecked")
    public static void showRows(List<?> rows, Composer composer, int changed) {
        ParcelCryptoUtils.showRows((List<String>) rows, composer, changed);
    }

    /** app.util.showMessage(title, subtitle) */
    public static void showMessage(String title, String subtitle, Composer composer, int changed) {
        MoneyUiKt.showMessage(title, subtitle, composer, changed);
    }

    /** TalariaUtils.collectEffect(viewModel, effect) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void collectEffect(PayMethodViewModel viewModel, StateFlow effect, Composer composer, int changed) {
        TalariaUtils.INSTANCE.collectEffect(viewModel, effect, composer, changed);
    }

    /** TalariaUtils.collectCommand(viewModel, command) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void collectCommand(PayMethodViewModel viewModel, StateFlow command, Composer composer, int changed) {
        TalariaUtils.INSTANCE.collectCommand(viewModel, command, composer, changed);
    }
}
