// Missing project class: the Hilt entry point of the application component that DependencyProvider
// (index 1) looks up; the application component implements it.
package entrypoints;

public interface FeatureEntryPoint {
}
