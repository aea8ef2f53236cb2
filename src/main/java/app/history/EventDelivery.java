// Missing project interface: the load state of a history screen (LoadingState, SuccessState) as its observers
// receive it.
package app.history;

public interface EventDelivery {
}
