/*
 * Immutable passcode event that carries one ApiException; equality, hash code and text are all
 * based on that error alone.
 */
package app.account;

import app.error.ApiException;
import runtime.Intrinsics;

public final class Failure implements PasscodeEvent {
   public final ApiException error;

   public Failure(ApiException apiError) {
      // The error is checked for null here, which is what lets hashCode call error.hashCode()
      // without its own null check.
      Intrinsics.checkNotNullParameter(apiError, "apiError");
      this.error = apiError;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failure)) {
         return false;
      } else {
         Failure failure = (Failure)other;
         return !Intrinsics.areEqual(this.error, failure.error)?false:true;
      }
   }

   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
	public String toString() {
		ApiException apiError = this.error;
		StringBuilder builder = new StringBuilder();
		builder.append("Failure(apiError=");
		builder.append(apiError);
		builder.append(")");
		return builder.toString();
	}
}
