// Missing project class: a passcode flow's result channel as the activity registers for it. The flow publishes
// its result as a fragment result under getName(); register listens for it on the fragment manager while the
// owner is alive and hands the result process() reads from the bundle (a PasscodeResult) to onResult.
// app.account.PasscodeResultListenable is one.
package flowcontrol

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

interface FlowController {
    fun getName(): String

    fun process(bundle: Bundle): Any?

    fun register(fragmentManager: FragmentManager, owner: LifecycleOwner, onResult: (Any?) -> Unit) {
        fragmentManager.setFragmentResultListener(getName(), owner) { _, bundle -> onResult(process(bundle)) }
    }
}
