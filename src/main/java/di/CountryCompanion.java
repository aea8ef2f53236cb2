// Companion object of Country (Kotlin enum companion); no member of it is called.
package di;

public final class CountryCompanion {
    public CountryCompanion() {
    }
}
