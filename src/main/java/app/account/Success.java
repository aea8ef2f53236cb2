/*
 * Data-free passcode event used as a single shared instance; every Success compares equal, shares
 * one fixed hash code and prints as Success.
 */
package app.account;

public final class Success implements PasscodeEvent {
   public static final Success INSTANCE = new Success();

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof Success)?false:true;
      }
   }

   public int hashCode() {
      return 2069049945;
   }

   @Override
	public String toString() {
		return "Success";
	}
}
