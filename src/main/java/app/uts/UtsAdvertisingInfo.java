/*
 * Mutable holder for a nullable enabled flag and a hash string.
 */
package app.uts;

public final class UtsAdvertisingInfo {
  public Boolean enabled;
  public String hash;
}
