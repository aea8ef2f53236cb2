// Renamed name: dagger.hilt.android.internal.builders.ViewModelComponentBuilder under its R8 name; the same builder
// as component.ViewModelComponentBuilder (biometric.BiometricCryptoRequest implements it).
package Ib;

public interface a_2 extends component.ViewModelComponentBuilder {
}
