// Renamed name: app.pay.SchemeRouter's intent dispatch (a VIEW intent's scheme resolved and opened on the nav
// host); delegates to it.
package deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.navigation.NavHostController;

import app.pay.SchemeRouter;

public final class DeepLinkHandler {
    private DeepLinkHandler() {
    }

    public static void handle(Context context, Intent intent, NavHostController navController) {
        SchemeRouter.dispatchIntent(context, intent, navController);
    }
}
