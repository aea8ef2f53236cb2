// Missing project class: the actions of the login error screen (LoginErrorActivity), by kind:
// 0 the "Back" link returns to the login screen; 1 the cancel button and 2 the back key leave the app.
package actions;

import android.app.Activity;
import android.content.Intent;

import com.beltavik.talaria.biz.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CriticalErrorAction implements Function1<Object, Unit> {
    public final Activity activity;
    public final int kind;

    public CriticalErrorAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object ignored) {
        if (kind == 0) {
            // A fresh task with only the login screen, as when the session is lost.
            Intent intent = new Intent(activity, LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
