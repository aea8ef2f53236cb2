// R8 lambda: the content of Preconditions.showAnimatedDialog (inside the no-ripple/no-overscroll providers); draws
// PayDialogWrapper with the same eight arguments. Java, so the Composer can be passed by hand to the compiled Content.
package app.passcode.ui;

import androidx.compose.runtime.Composer;
import app.payment.complete.PaymentCompleteModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Serves as a composable content lambda: Compose calls invoke with the current Composer and change
 * flags, and each call draws PayDialogWrapper from the eight values fixed at construction.
 */
public final class DialogWrapper implements Function2<Composer, Integer, Unit> {
    /**
     * None of these fields is reassigned, so every redraw uses exactly what the constructor
     * received.
     */
    private final Function0<Unit> onDismissRequest;
    private final boolean scrollable;
    private final String animationUrl;
    private final PaymentCompleteModel model;
    private final Function0<Unit> onConfirmNoClick;
    private final Function1<Object, Unit> onBannerClick;
    private final Function1<Object, Unit> onAgreementClick;
    private final Function1<Object, Unit> onConfirmButtonClick;

    /**
     * The parameters arrive in the order PayDialogWrapper takes them, so they are passed on
     * without reordering.
     */
    public DialogWrapper(Function0<Unit> onDismissRequest, boolean scrollable, String animationUrl,
            PaymentCompleteModel model, Function0<Unit> onConfirmNoClick, Function1<Object, Unit> onBannerClick,
            Function1<Object, Unit> onAgreementClick, Function1<Object, Unit> onConfirmButtonClick) {
        this.onDismissRequest = onDismissRequest;
        this.scrollable = scrollable;
        this.animationUrl = animationUrl;
        this.model = model;
        this.onConfirmNoClick = onConfirmNoClick;
        this.onBannerClick = onBannerClick;
        this.onAgreementClick = onAgreementClick;
        this.onConfirmButtonClick = onConfirmButtonClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // changed & 11 keeps bits 0, 1 and 3. The result is 2 only when the force bit is clear and
        // the flags report no change. For example, changed = 2 gives 2 and may skip, while changed
        // = 3 gives 3 and always draws. Skipping also needs the composer to allow it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // Jumping to the group end leaves the dialog drawn last time in place.
            composer.skipToGroupEnd();
        } else {
            // A new wrapper is built on each run and given changed 0, so PayDialogWrapper works
            // out for itself whether its inputs changed.
            new PayDialogWrapper(onDismissRequest, scrollable, animationUrl, model, onConfirmNoClick, onBannerClick,
                    onAgreementClick, onConfirmButtonClick).Content(composer, 0);
        }
        // The Function2 contract needs a value; Compose does not use it.
        return Unit.INSTANCE;
    }
}
