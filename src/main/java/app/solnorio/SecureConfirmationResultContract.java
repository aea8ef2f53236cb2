/*
 * Result contract for the three secure confirmation dialogs, chosen by type. getName builds a
 * request key from a fixed prefix for each type and the instanceCounter of the matching fragment
 * class. process reads results and sendResult delivers them through SecureConfirmationUtils the
 * same way for every type, so type only changes the key.
 */
package app.solnorio;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDetailDialogFragment;
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogFragment;
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogResult;
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationThumbnailDialogFragment;

import app.util.SecureConfirmationUtils;

import hash.DecimalHash;

public class SecureConfirmationResultContract implements SecureConfirmationContract {
   // 0: detail dialog, 1: confirmation dialog, any other value: thumbnail dialog
   public int type;

   @Override
   public String getName() {
      // The key is passed to DecimalHash.concat along with the matching fragment's static
      // instanceCounter, so it changes whenever that counter does.
      switch (this.type) {
      case 0:
         return DecimalHash.concat("secure_confirmation_details_request_#", SecureConfirmationDetailDialogFragment.instanceCounter);
      case 1:
         return DecimalHash.concat("secure_confirmation_request_#", SecureConfirmationDialogFragment.instanceCounter);
      default:
         return DecimalHash.concat("secure_confirmation_thumbnail_request_#", SecureConfirmationThumbnailDialogFragment.instanceCounter);
      }
   }

   @Override
   public Object process(Bundle bundle) {
      SecureConfirmationDialogResult result;
      // All three branches make the same getResult call; type has no effect on how the bundle is
      // read.
      switch (this.type) {
      case 0:
         result = SecureConfirmationUtils.getResult(bundle);
         break;
      case 1:
         result = SecureConfirmationUtils.getResult(bundle);
         break;
      default:
         result = SecureConfirmationUtils.getResult(bundle);
      }

      return result;
   }

   public SecureConfirmationResultContract(int type) {
      this.type = type;
   }

   // Any type other than 1 or 2 falls back to 0
   public SecureConfirmationResultContract(int type, int flags) {
      // flags is ignored. For example, (2, anything) keeps 2 and uses the thumbnail key, while (5,
      // anything) becomes 0 and uses the detail key. The one-argument constructor instead stores 5
      // unchanged, which falls to the thumbnail key.
      this(type == 1 ? 1 : (type == 2 ? 2 : 0));
   }

   /** The fragment-result key the dialog's result is sent under (getName). */
   public final String getRequestKey() {
      return getName();
   }

   /**
    * Every branch passes this contract to showResult, whatever the type.
    */
   public final void sendResult(Fragment fragment, SecureConfirmationDialogResult result) {
      switch (this.type) {
      case 0:
         SecureConfirmationUtils.showResult(this, fragment, result);
         break;
      case 1:
         SecureConfirmationUtils.showResult(this, fragment, result);
         break;
      default:
         SecureConfirmationUtils.showResult(this, fragment, result);
      }

   }
}
