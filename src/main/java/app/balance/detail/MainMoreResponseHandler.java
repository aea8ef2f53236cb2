/*
 * Unpacks the data of a successful API result and hands it to one of three fields of a
 * MainMoreViewModel, chosen by kind: 0 for user info, 1 for the item list, and any other value for
 * the balance.
 */
package app.balance.detail;

import app.pay.model.Balance;
import app.error.ApiResult;
import app.error.ApiSuccess;

import com.beltavik.talaria.backend.http.dto.common.UserInfoRes;
import com.beltavik.talaria.biz.main.home.more.MainMoreViewModel;

import java.util.List;

public final class MainMoreResponseHandler implements Wb.a_2 {
    public final int kind;
    public final MainMoreViewModel viewModel;

    public MainMoreResponseHandler(MainMoreViewModel mainMoreViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainMoreViewModel;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                handle((ApiResult) obj);
                return;
            case 1:
                handle((ApiResult) obj);
                return;
            default:
                handle((ApiResult) obj);
                return;
        }
    }

    /**
     * Each branch casts to ApiSuccess, so any other ApiResult throws ClassCastException. Results
     * must be narrowed first, as EventTypeFilter's test does.
     */
    public final void handle(ApiResult result) {
        switch (this.kind) {
            case 0: {
                Vb.c_2.g(result, "response");
                // The data is cast to the type each viewModel field takes, so a kind that does not
                // match the payload also fails with ClassCastException.
                UserInfoRes userInfo = (UserInfoRes) ((ApiSuccess) result).data;
                this.viewModel.userInfo.l(userInfo);
                return;
            }
            case 1: {
                Vb.c_2.g(result, "response");
                List items = (List) ((ApiSuccess) result).data;
                this.viewModel.items.l(items);
                return;
            }
            default: {
                Vb.c_2.g(result, "it");
                Balance info = (Balance) ((ApiSuccess) result).data;
                this.viewModel.mainMoreInfo.l(info);
                return;
            }
        }
    }
}
