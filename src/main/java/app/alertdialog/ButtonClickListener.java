package app.alertdialog;

import android.view.View;

/** Forwards a click on the negative (0) or the positive button to the dialog. */
public final class ButtonClickListener implements View.OnClickListener {

    public final int buttonType;
    public final AlertDialogFragment2 owner;

    /** Constructor specifying the button type being listened to */
    public ButtonClickListener(AlertDialogFragment2 owner, int clickType) {
        this.buttonType = clickType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 is treated as the positive button, so no click is ever dropped.
        switch(buttonType) {
            case 0:
                owner.setupContent(AlertButton.NEGATIVE);
                break;
            default:
                owner.setupContent(AlertButton.POSITIVE);
                break;
        }
    }
}
