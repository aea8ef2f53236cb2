/*
 * Handles clicks on the secure confirmation dialog's buttons. It sends a Confirm or Cancel result
 * through the static resultSender shared by every SecureConfirmationDialogFragment, then dismisses
 * the dialog. The result is always sent before dismiss is called.
 */
package app.solnorio;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogFragment;
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogResult;

public final class SecureConfirmationButtonListener implements View.OnClickListener {
   public final SecureConfirmationDialogFragment fragment;

   @Override
   public final void onClick(View view) {
      int action = this.action;
      // The field is read as a DialogFragment here; sendResult takes a Fragment and dismiss comes
      // from DialogFragment.
      DialogFragment fragment = this.fragment;
      switch (action) {
      case 0: {
         SecureConfirmationResultContract contract = SecureConfirmationDialogFragment.resultSender;
         SecureConfirmationDialogResult.Confirm confirm = SecureConfirmationDialogResult.Confirm.INSTANCE;
         // The result goes out through the sender's sendResult, which calls
         // SecureConfirmationUtils.showResult. The Cancel branch below mirrors this step.
         contract.sendResult(fragment, confirm);
         fragment.dismiss();
         return;
      }
      default: {
         SecureConfirmationResultContract contract = SecureConfirmationDialogFragment.resultSender;
         SecureConfirmationDialogResult.Cancel cancel = SecureConfirmationDialogResult.Cancel.INSTANCE;
         contract.sendResult(fragment, cancel);
         fragment.dismiss();
         return;
      }
      }
   }

   // 0 confirms, any other value cancels
   public final int action;

   public SecureConfirmationButtonListener(SecureConfirmationDialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }
}
