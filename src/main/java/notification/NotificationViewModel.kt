// Missing project class: the activity-scoped state of the passcode lock on the main screen. isAuthenticated turns
// true once the user has passed the passcode (MainActivity's passcode result); isUnlocked is the same state as the
// screens read it. runWhenUnlocked runs an action at once when the screen is unlocked, else once it becomes
// unlocked while the owner is alive (notification and deep-link dispatch wait behind the passcode).
package notification

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

class NotificationViewModel : ViewModel() {
    val isAuthenticated = MutableLiveData(false)

    val isUnlocked: LiveData<Boolean>
        get() = isAuthenticated

    fun runWhenUnlocked(owner: LifecycleOwner, action: () -> Any?) {
        whenUnlocked(owner) { action.invoke() }
    }

    fun runWhenUnlocked(owner: LifecycleOwner, action: (Any?) -> Unit) {
        whenUnlocked(owner) { action.invoke(Unit) }
    }

    private fun whenUnlocked(owner: LifecycleOwner, run: () -> Unit) {
        if (isAuthenticated.value == true) {
            run()
            return
        }
        isAuthenticated.observe(owner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value) {
                    isAuthenticated.removeObserver(this)
                    run()
                }
            }
        })
    }
}
