/*
 * Navigation arguments for the detail dialog, holding one required DetailsTemplate. fromBundle
 * checks in order that the argument is present, that the template class can be stored in a Bundle,
 * and that the value is not null; only then does it build the args. Equality and hashing go by the
 * template alone.
 */
package app.solnorio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.beltavik.talaria.common.web.processor.authenticate.vo.DetailsTemplate;

import hash.DecimalHash;

import java.io.Serializable;
import java.util.Objects;

public final class SecureConfirmationDetailDialogFragmentArgs implements NavArgs {
   public final DetailsTemplate template;

   public SecureConfirmationDetailDialogFragmentArgs(DetailsTemplate template) {
      this.template = template;
   }

   public static final SecureConfirmationDetailDialogFragmentArgs fromBundle(Bundle bundle) {
      // When hasArgument reports false for "template", the bundle is rejected before any value is
      // read.
      if (!DecimalHash.hasArgument(bundle, "bundle", SecureConfirmationDetailDialogFragmentArgs.class, "template")) {
         throw new IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue");
      }

      // The check runs on class objects, not on the stored value, so it gives the same outcome for
      // every bundle.
      if (!Parcelable.class.isAssignableFrom(DetailsTemplate.class)
            && !Serializable.class.isAssignableFrom(DetailsTemplate.class)) {
         throw new UnsupportedOperationException(DetailsTemplate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }

      // A stored value that is not a DetailsTemplate makes this cast throw ClassCastException.
      DetailsTemplate template = (DetailsTemplate) bundle.get("template");
      // A null from get throws here, whether the key held null or nothing at all.
      if (template == null) {
         throw new IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value.");
      }

      return new SecureConfirmationDetailDialogFragmentArgs(template);
   }

   @Override
   public int hashCode() {
      // This needs a non-null template: fromBundle guarantees one, but the constructor does not
      // check.
      return this.template.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once, without comparing templates.
      if (this != other) {
         if (!(other instanceof SecureConfirmationDetailDialogFragmentArgs)) {
            return false;
         }

         SecureConfirmationDetailDialogFragmentArgs args = (SecureConfirmationDetailDialogFragmentArgs) other;
         if (!Objects.equals(this.template, args.template)) {
            return false;
         }
      }

      return true;
   }


   /** The template under the name the dialog reads (viewModel.content). */
   public final DetailsTemplate getContent() {
      return this.template;
   }

   @Override
   public String toString() {
      return "SecureConfirmationDetailDialogFragmentArgs(template=" + this.template + ")";
   }
}
