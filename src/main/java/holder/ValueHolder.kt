// Missing project type: a holder whose current value LambdaHandler kind 4 hands to its callback.
package holder

interface ValueHolder {
    val value: Any?
}
