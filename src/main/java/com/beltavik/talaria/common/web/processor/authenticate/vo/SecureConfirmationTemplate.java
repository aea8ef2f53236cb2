/*
 * Base for the secure confirmation templates, with abstract getters for button, description,
 * thumbnail and title that each subclass fills from its own fields. It nests Button and
 * Description, two parcelable value types with their own JSON adapters. It also holds a static
 * polymorphicFactory created when the class loads. Subclasses pass their kind to the constructor,
 * which does not store it.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import auth.AuthTemplateKind;
import app.web.auth.AuthTemplateProvider;

import java.util.List;

import jc.l_2;

public abstract class SecureConfirmationTemplate {
   public static final l_2 polymorphicFactory;

   static {
      polymorphicFactory = new l_2(AuthTemplateProvider.DETAILS_PROVIDER);
   }

   // Used by the subclasses; the second argument carries no value.
   public SecureConfirmationTemplate(AuthTemplateKind type, int marker) {
      this(type);
   }

   private SecureConfirmationTemplate(@Json(name = "@type") AuthTemplateKind type) {
   }

   public abstract Button getButton();

   public abstract Description getDescription();

   public abstract String getThumbnail();

   public abstract String getTitle();

   /**
    * Holds the ok and cancel strings; both are checked non-null.
    */
   @com.squareup.moshi.JsonClass(generateAdapter = true)
   public static final class Button implements Parcelable {
      public static final Parcelable.Creator<Button> CREATOR = new ButtonCreator();
      public final String cancel;
      public final String ok;

      public Button(String ok, String cancel) {
         Intrinsics.checkNotNullParameter(ok, "ok");
         Intrinsics.checkNotNullParameter(cancel, "cancel");
         this.ok = ok;
         this.cancel = cancel;
      }

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof Button) ? false : Intrinsics.areEqual(this.ok, ((Button) other).ok) && Intrinsics.areEqual(this.cancel, ((Button) other).cancel);
         }
      }

      public int hashCode() {
         // Example: ok "a" (hash 97) and cancel "b" (hash 98) give 97 * 31 + 98 = 3105.
         return this.cancel.hashCode() + this.ok.hashCode() * 31;
      }

      @Override
      public String toString() {
         return "Button(ok=" + this.ok + ", cancel=" + this.cancel + ')';
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // ok is written before cancel, and reading has to take them in that order.
         out.writeString(this.ok);
         out.writeString(this.cancel);
      }
   }

   /**
    * Holds a text plus its string arguments; both are required non-null, though args may be empty.
    */
   @com.squareup.moshi.JsonClass(generateAdapter = true)
   public static final class Description implements Parcelable {
      public static final Parcelable.Creator<Description> CREATOR = new DescriptionCreator();
      public final List<String> args;
      public final String text;

      public Description(String text, List<String> args) {
         Intrinsics.checkNotNullParameter(text, "text");
         Intrinsics.checkNotNullParameter(args, "args");
         this.text = text;
         this.args = args;
      }

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // args is compared as a List, so the same strings in another order make two
            // descriptions unequal.
            return !(other instanceof Description) ? false : Intrinsics.areEqual(this.text, ((Description) other).text) && Intrinsics.areEqual(this.args, ((Description) other).args);
         }
      }

      public int hashCode() {
         // Example: text "a" with empty args gives 97 * 31 + 1 = 3008, since an empty list hashes
         // to 1.
         return this.args.hashCode() + this.text.hashCode() * 31;
      }

      @Override
      public String toString() {
         return "Description(text=" + this.text + ", args=" + this.args + ')';
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.text);
         out.writeStringList(this.args);
      }
   }
}
