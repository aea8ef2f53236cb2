// Companion object of FeatureFlag (Kotlin enum companion); no member of it is called.
package app.di;

public final class FeatureFlagCompanion {
    public FeatureFlagCompanion() {
    }
}
