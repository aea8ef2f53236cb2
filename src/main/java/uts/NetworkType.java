/*
 * Network connection states, each carrying the lowercase name returned by getTypeName.
 */
package uts;

public enum NetworkType {
   OFF("off"),
   CELLULAR("cellular"),
   WIFI("wifi"),
   VPN("vpn");

   private final String mTypeName;

   private NetworkType(String typeName) {
      this.mTypeName = typeName;
   }

   public final String getTypeName() {
      return this.mTypeName;
   }
}
