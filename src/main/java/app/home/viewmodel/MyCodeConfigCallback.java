/*
 * Consumer that takes an ApiResult and, on success, passes the icon image of the returned Linecard
 * to the view model's navigationState.k; a failure is cast and otherwise left alone.
 */
package app.home.viewmodel;

import app.callback.Consumer;
import app.error.ApiFailure;
import app.error.ApiResult;
import app.error.ApiSuccess;

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;
import com.beltavik.talaria.biz.main.home.MainMyCodeViewModel;

public final class MyCodeConfigCallback implements Consumer {
    public final MainMyCodeViewModel viewModel;

    public MyCodeConfigCallback(MainMyCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        ApiResult result = (ApiResult) t;
        Vb.c_2.g(result, "result");

        if (result instanceof ApiSuccess) {
            ConfigurationRes.Linecard card =
                    (ConfigurationRes.Linecard) ((ApiSuccess) result).value;
            viewModel.navigationState.k(card.icons.image);
        } else {
            // Any result that is neither ApiSuccess nor ApiFailure makes this throw x1.p_2, so a
            // new ApiResult subtype needs its own branch here.
            if (!(result instanceof ApiFailure)) {
                throw new x1.p_2(12, 0);
            }
            ApiFailure failure =
                    (ApiFailure) result;
        }
    }
}
