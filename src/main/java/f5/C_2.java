// Renamed name: the app's R8 copy of Tink's Enums.HashType.
package f5;

public enum C_2 {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
