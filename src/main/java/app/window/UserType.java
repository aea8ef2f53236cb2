/*
 * Two user kinds, each pairing an int value with a lowercase type name: NORMAL is 0 and normal,
 * ANONYMOUS is 1 and anonymous.
 */
package app.window;

public enum UserType {
   NORMAL(0, "normal"),
   ANONYMOUS(1, "anonymous");

   private final int mValue;
   private final String mTypeName;

   private UserType(int value, String typeName) {
      this.mValue = value;
      this.mTypeName = typeName;
   }

   public final String getTypeName() {
      return this.mTypeName;
   }

   public final int getValue() {
      return this.mValue;
   }
}
