/*
 * A property reference whose get() returns the current value of its State receiver.
 */
package animation

import kotlin.jvm.internal.PropertyReference0Impl
import runtime.State

class StateReadReference(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {

    override fun get(): Any? = (receiver as State<*>).value
}
