// Missing project class: the creation callback Hilt's withCreationCallback puts in CreationExtras (the lambda
// `{ factory -> callback(factory) }`); SwitchingViewModelFactory invokes it with the view model's assisted factory.
// kind is the R8 lambda group index the callers pass (14 for this callback).
package app.common

class ViewModelCreationLambda(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = callback(factory)
}
