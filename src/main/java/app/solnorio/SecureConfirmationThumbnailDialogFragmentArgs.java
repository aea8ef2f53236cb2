// Navigation arguments of SecureConfirmationThumbnailDialogFragment (the thumbnail template), like the detail
// sheet's SecureConfirmationDetailDialogFragmentArgs.
package app.solnorio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.beltavik.talaria.common.web.processor.authenticate.vo.ThumbnailTemplate;

import hash.DecimalHash;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds a single navigation argument, a ThumbnailTemplate, and rebuilds it from a Bundle.
 * fromBundle refuses the bundle when the argument check fails, when the template type cannot
 * travel in a Bundle, or when the stored value is null, each with its own exception; otherwise it
 * wraps the template. equals and hashCode both go by the template alone.
 */
public final class SecureConfirmationThumbnailDialogFragmentArgs implements NavArgs {
   public final ThumbnailTemplate template;

   public SecureConfirmationThumbnailDialogFragmentArgs(ThumbnailTemplate template) {
      this.template = template;
   }

   /**
    * The checks run in order (presence, type support, null), and only a value passing all three is
    * wrapped.
    */
   public static final SecureConfirmationThumbnailDialogFragmentArgs fromBundle(Bundle bundle) {
      if (!DecimalHash.hasArgument(bundle, "bundle", SecureConfirmationThumbnailDialogFragmentArgs.class, "template")) {
         throw new IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue");
      }

      // A Bundle can only carry ThumbnailTemplate if it is Parcelable or Serializable; this depends
      // on the class alone, so it passes or fails on every call.
      if (!Parcelable.class.isAssignableFrom(ThumbnailTemplate.class)
            && !Serializable.class.isAssignableFrom(ThumbnailTemplate.class)) {
         throw new UnsupportedOperationException(ThumbnailTemplate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }

      // Bundle.get returns Object, so a value of another type under this key fails here with
      // ClassCastException.
      ThumbnailTemplate template = (ThumbnailTemplate) bundle.get("template");
      if (template == null) {
         throw new IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value.");
      }

      return new SecureConfirmationThumbnailDialogFragmentArgs(template);
   }

   @Override
   public int hashCode() {
      // Needs a non-null template, which fromBundle guarantees; a holder built directly with null
      // throws NullPointerException here.
      return this.template.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other must be this class with a template
      // equal by Objects.equals, where two nulls also count as equal.
      if (this != other) {
         if (!(other instanceof SecureConfirmationThumbnailDialogFragmentArgs)) {
            return false;
         }

         SecureConfirmationThumbnailDialogFragmentArgs args = (SecureConfirmationThumbnailDialogFragmentArgs) other;
         if (!Objects.equals(this.template, args.template)) {
            return false;
         }
      }

      return true;
   }


   /** The template under the name the dialog reads (viewModel.content). */
   public final ThumbnailTemplate getContent() {
      return this.template;
   }

   @Override
   public String toString() {
      return "SecureConfirmationThumbnailDialogFragmentArgs(template=" + this.template + ")";
   }
}
