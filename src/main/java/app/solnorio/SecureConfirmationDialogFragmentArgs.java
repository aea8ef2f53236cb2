/*
 * Navigation arguments for the confirmation dialog, holding a title and a description. fromBundle
 * requires both keys but accepts null values for either. Equality and hashing compare both fields,
 * treating null as a value.
 */
package app.solnorio;

import android.os.Bundle;

import androidx.activity.h_2;

import androidx.navigation.NavArgs;

import hash.DecimalHash;

import java.util.Objects;

public final class SecureConfirmationDialogFragmentArgs implements NavArgs {
   public final String title;
   public final String description;

   public SecureConfirmationDialogFragmentArgs(String title, String description) {
      this.title = title;
      this.description = description;
   }

   public static final SecureConfirmationDialogFragmentArgs fromBundle(Bundle bundle) {
      if (!DecimalHash.hasArgument(bundle, "bundle", SecureConfirmationDialogFragmentArgs.class, "title")) {
         throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
      }

      // getString returns null when "title" holds null or a value of another type; that null is
      // kept.
      String title = bundle.getString("title");
      // containsKey is true even for a stored null, so a present key with a null value passes and
      // becomes a null description.
      if (!bundle.containsKey("description")) {
         throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
      }

      String description = bundle.getString("description");
      return new SecureConfirmationDialogFragmentArgs(title, description);
   }

   @Override
   public int hashCode() {
      String title = this.title;
      // Hash is 31 times the title's hash plus the description's hash, with null counted as 0. For
      // example, title "a" (hash 97) and a null description give 97 * 31 + 0 = 3007.
      int result = (title == null ? 0 : title.hashCode()) * 31;
      String description = this.description;
      return result + (description != null ? description.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SecureConfirmationDialogFragmentArgs)) {
            return false;
         }

         SecureConfirmationDialogFragmentArgs args = (SecureConfirmationDialogFragmentArgs) other;
         if (!Objects.equals(this.title, args.title)) {
            return false;
         }

         if (!Objects.equals(this.description, args.description)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public String toString() {
      return h_2.o(new StringBuilder("SecureConfirmationDialogFragmentArgs(title=").append(this.title).append(", description="), this.description, ")");
   }
}
