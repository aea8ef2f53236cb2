/*
 * Applies a configuration API result to a PaymentRepository. On success, the result's data is read
 * as a map from string keys to link objects. Each of nine keys is pushed into one repository state
 * holder, mostly as the link's url. A failure result changes nothing, and any other ApiResult type
 * throws.
 */
package app.pay.config;

import callback.Consumer;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.I_2;

import app.error.ApiFailure;
import app.error.ApiResult;
import app.error.ApiSuccess;

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;

import java.util.Map;

import errors.IllegalStateSignal;

public final class ConfigResultObserver implements Consumer {
    
    public final PaymentRepository viewModel;
    
    public ConfigResultObserver(PaymentRepository viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(Object obj) {
        // An argument that is not an ApiResult fails this cast, and a null one fails the next
        // check with NullPointerException.
        ApiResult configurationResult = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(configurationResult, "result");
        if (configurationResult instanceof ApiSuccess) {
            Map links = (Map) ((ApiSuccess) configurationResult).data;
            PaymentRepository repository = this.viewModel;
            I_2 refreshState = repository.refreshState;
            ConfigurationRes.Link depositLink = (ConfigurationRes.Link) links.get("registerDepositBank");
            // A missing key yields null, which is still pushed, so a key absent from a later
            // response clears the earlier url. For example, a map without registerDepositBank
            // sends null to refreshState.
            refreshState.k(depositLink == null ? null : depositLink.url);
            I_2 chargeState = repository.chargeState;
            ConfigurationRes.Link withdrawalLink = (ConfigurationRes.Link) links.get("registerWithdrawalBank");
            chargeState.k(withdrawalLink == null ? null : withdrawalLink.url);
            I_2 walletState = repository.walletState;
            ConfigurationRes.Link sbPayBankLink = (ConfigurationRes.Link) links.get("sevenBankWithdraw");
            walletState.k(sbPayBankLink == null ? null : sbPayBankLink.url);
            I_2 balanceState = repository.balanceState;
            ConfigurationRes.Link cashbackLink = (ConfigurationRes.Link) links.get("kycAuthMethod");
            balanceState.k(cashbackLink == null ? null : cashbackLink.url);
            // Unlike the other keys, this passes the whole Link object rather than its url, so
            // termsLink receives a Link or null.
            repository.termsLink.k((ConfigurationRes.Link) links.get("importantDisplayBaseOnTheSettlementMethod"));
            I_2 settingState = repository.helpUrl;
            ConfigurationRes.Link storeChargingHelpLink = (ConfigurationRes.Link) links.get("convenienceStoreChargingHelp");
            settingState.k(storeChargingHelpLink == null ? null : storeChargingHelpLink.url);
            I_2 historyState = repository.historyState;
            ConfigurationRes.Link depositGuideLink = (ConfigurationRes.Link) links.get("cvsDepositGuide");
            historyState.k(depositGuideLink == null ? null : depositGuideLink.url);
            I_2 transactionState = repository.balanceHelpUrl;
            ConfigurationRes.Link balanceDetailHelpLink = (ConfigurationRes.Link) links.get("balanceDetailHelpLink");
            transactionState.k(balanceDetailHelpLink == null ? null : balanceDetailHelpLink.url);
            ConfigurationRes.Link limitSettingLink = (ConfigurationRes.Link) links.get("limitSetting");
            String depositAmountLimitLink = limitSettingLink == null ? null : limitSettingLink.url;
            // The limitSetting url goes to mutableRefresh through setValue, not through k.
            repository.mutableRefresh.setValue(depositAmountLimitLink);
        } else if (!(configurationResult instanceof ApiFailure)) {
            // Only ApiSuccess and ApiFailure are handled; any other result type throws here.
            throw new IllegalStateSignal(12, 0);
        } else {
            // On failure no repository state is touched, so the values from the last success
            // remain.
            ApiFailure failureResult = (ApiFailure) configurationResult;
        }
    }
}
