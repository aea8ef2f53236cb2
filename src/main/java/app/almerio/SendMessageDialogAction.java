/*
 * Runnable that postpones one of two static calls on a SendMessageDialog, chosen by the action
 * code given at construction.
 */
package app.almerio;

import com.linecorp.linesdk.dialog.SendMessageDialog;

public final class SendMessageDialogAction implements Runnable {
    public final int action;
    public final SendMessageDialog dialog;

    public SendMessageDialogAction(SendMessageDialog sendMessageDialog, int i) {
        this.action = i;
        this.dialog = sendMessageDialog;
    }

    @Override
    public final void run() {
        int i = this.action;
        SendMessageDialog sendMessageDialog = this.dialog;
        // Only action 0 calls c; any other value, negatives included, calls d.
        switch (i) {
            case 0:
                SendMessageDialog.c(sendMessageDialog);
                break;
            default:
                SendMessageDialog.d(sendMessageDialog);
                break;
        }
    }
}
