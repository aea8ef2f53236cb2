// Missing project class: the action LinkRouter.openLineScheme runs to open a LINE pay scheme (directly, or as the
// guide dialog's confirm action): the scheme's URL with the given parameters appended as query parameters, started
// as a VIEW intent through the caller's intent starter (UiActionHandler kind 11/12). A missing handler app shows the
// error dialog (LinkRouter.showErrorIfActivityNotFound). R8 built it with a class id (2), which is kept.
package action;

import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import app.alertdialog.AlertDialogController;
import app.di.StringResolver;
import app.pay.LinkRouter;
import app.pay.PayScheme;
import app.payment.ui2.UiActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SchemeOpenAction implements Function0<Unit> {
    public final PayScheme payScheme;
    public final Map params;
    public final UiActionHandler startIntent;
    public final AlertDialogController alertDialogController;
    public final StringResolver stringResolver;
    public final int id;

    public SchemeOpenAction(PayScheme payScheme, Map params, UiActionHandler startIntent,
            AlertDialogController alertDialogController, StringResolver stringResolver, int id) {
        this.payScheme = payScheme;
        this.params = params;
        this.startIntent = startIntent;
        this.alertDialogController = alertDialogController;
        this.stringResolver = stringResolver;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        Uri.Builder builder = Uri.parse(payScheme.getUrl()).buildUpon();
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry param = (Map.Entry) entry;
                builder.appendQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
            }
        }
        try {
            startIntent.invoke(new Intent(Intent.ACTION_VIEW, builder.build()));
        } catch (Throwable th) {
            LinkRouter.showErrorIfActivityNotFound(th, alertDialogController, stringResolver);
        }
        return Unit.INSTANCE;
    }
}
