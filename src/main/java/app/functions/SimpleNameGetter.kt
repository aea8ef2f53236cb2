/*
 * Its get returns the simple name of the receiver's runtime class, and the constructor arguments
 * go unchanged to the superclass.
 */
package app.functions

class SimpleNameGetter(receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int)
    : kotlin.jvm.internal.p_2(receiver, owner, name, signature, flags) {
    override fun get() = receiver.javaClass.simpleName
}
