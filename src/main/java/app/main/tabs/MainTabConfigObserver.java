/*
 * Observer that reads API results carrying main-tab configuration, maps the data through the
 * CommandStore's mapper and posts the result into the store's live data.
 */
package app.main.tabs;

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;

import app.error.ApiResult;
import app.error.ApiSuccess;

public final class MainTabConfigObserver implements Wb.a_2 {
    public final CommandStore viewModel;

    public MainTabConfigObserver(CommandStore viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object obj) {
        ApiSuccess apiSuccess;
        ApiResult apiResult = (ApiResult) obj;
        Vb.c_2.g(apiResult, "it");
        // Non-success results, and successes whose data is null, are dropped, so the live data
        // keeps whatever value it held before.
        if (apiResult instanceof ApiSuccess) {
            apiSuccess = (ApiSuccess) apiResult;
        } else {
            apiSuccess = null;
        }
        if (apiSuccess != null) {
            ConfigurationRes.MainTab mainTab = (ConfigurationRes.MainTab) apiSuccess.data;
            if (mainTab != null) {
                CommandStore commandStore = this.viewModel;
                commandStore.liveData.l(commandStore.mapper.invoke(mainTab));
            }
        }
    }
}
