// Missing project class: the Hilt entry point of the application component that DependencyProvider
// (its last case) looks up; the application component implements it.
package entrypoints;

public interface PaymentFlowEntryPoint {
}
