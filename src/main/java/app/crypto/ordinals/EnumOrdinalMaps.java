/*
 * Builds fixed tables that turn the ordinals of three key parameter enums (hash type, elliptic
 * curve, ECDSA signature encoding) into small consecutive case numbers, so switch statements
 * elsewhere can branch on them. All three tables are filled once, in the static initializer, when
 * the class is first loaded.
 */
package app.crypto.ordinals;

import app.protomsg.EcdsaSignatureEncoding;
import app.protomsg.EllipticCurveType;
import app.protomsg.HashType;

// Ordinal lookup tables used by switches over the key parameter enums.
public abstract class EnumOrdinalMaps {

  /**
   * Each array is indexed by a constant's ordinal and holds that constant's 1-based case number,
   * e.g. SHA256 → 1, SHA384 → 2, SHA512 → 3; any constant not listed keeps the default 0.
   */
  public static final int[] $SwitchMap$app$protomsg$HashType = new int[HashType.values().length];
  public static final int[] $SwitchMap$app$protomsg$EllipticCurveType;
  public static final int[] $SwitchMap$app$protomsg$EcdsaSignatureEncoding;

  static {
    // Each store sits in its own try, so a constant missing from the enum at run time
    // (NoSuchFieldError) leaves only that entry at 0 while the other entries are still filled.
    try {
      $SwitchMap$app$protomsg$HashType[HashType.SHA256.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$protomsg$HashType[HashType.SHA384.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$protomsg$HashType[HashType.SHA512.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // Sized by values().length, so every ordinal of the enum is a valid index.
    $SwitchMap$app$protomsg$EllipticCurveType = new int[EllipticCurveType.values().length];
    try {
      $SwitchMap$app$protomsg$EllipticCurveType[EllipticCurveType.NIST_P256.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$protomsg$EllipticCurveType[EllipticCurveType.NIST_P384.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$protomsg$EllipticCurveType[EllipticCurveType.NIST_P521.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$protomsg$EcdsaSignatureEncoding = new int[EcdsaSignatureEncoding.values().length];
    try {
      $SwitchMap$app$protomsg$EcdsaSignatureEncoding[EcdsaSignatureEncoding.DER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$protomsg$EcdsaSignatureEncoding[EcdsaSignatureEncoding.IEEE_P1363.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
