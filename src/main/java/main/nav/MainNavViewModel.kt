package main.nav

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.emitter.Emitter
import app.event.SingleLiveEvent
import app.lifecycle.Disposable
import app.main.MainFragmentSharingViewModel
import app.sync2.PushMessage
import kotlinx.coroutines.launch
import payment.method.CodeFormat

// 바텀 네비게이션 탭 간의 현재 선택 탭 삽입을 위한 ViewModel

class MainNavViewModel : ViewModel(), MainFragmentSharingViewModel {
    val isFullScreen = MutableLiveData<Boolean>()
    private val codeEmitter = Emitter<CodeFormat?>()
    /**
     * Exposes the same emitter instance that updateCodeMode emits into.
     */
    val codeState = codeEmitter
    val refreshEvent = SingleLiveEvent<MainBottomNavItem?>()
    val selectedTab = MutableLiveData<MainNavItem?>()
    val navigateEvent = SingleLiveEvent<String>()
    val errorEvent = SingleLiveEvent<String>()
    /** The latest payment push, which the code tab handles. */
    val pushMessage = MutableLiveData<PushMessage?>()
    /**
     * Null or any other tab gives false.
     */
    override fun isCodeSelected() = selectedTab.value == MainBottomNavItem.CODE
    fun observe(fragment: Fragment, viewLifecycle: Boolean, action: () -> Unit): Disposable? {
        // viewLifecycleOwner throws when the fragment has no view yet.
        val lifecycleOwner: LifecycleOwner = if (viewLifecycle) fragment.viewLifecycleOwner else fragment
        return observeOnce(lifecycleOwner, action)
    }

    /**
     * If already full screen, action runs at once and null is returned. Otherwise action runs each
     * time the value becomes true, and the returned Disposable holds the LiveData and observer.
     */
    fun observeOnce(lifecycleOwner: LifecycleOwner, action: () -> Unit) = isFullScreen.let {
        if (it.value == true) {
            action()
            null
        } else {
            val observer = Observer<Boolean> { value ->
                if (value == true) {
                    action()
                }
            }
            it.observe(lifecycleOwner, observer)
            Disposable(it, observer)
        }
    }

    /**
     * MainActivity holds this view model as notificationViewModel and sets the flag under this name once the
     * passcode is passed; the bottom navigation (observe/observeOnce) reads it as isFullScreen.
     */
    val isAuthenticated: MutableLiveData<Boolean>
        get() = isFullScreen

    val isUnlocked: LiveData<Boolean>
        get() = isFullScreen

    // Runs the action at once when unlocked, else once (the observer removes itself) when it becomes unlocked.
    fun runWhenUnlocked(owner: LifecycleOwner, action: () -> Any?) {
        whenUnlocked(owner) { action.invoke() }
    }

    fun runWhenUnlocked(owner: LifecycleOwner, action: (Any?) -> Unit) {
        whenUnlocked(owner) { action.invoke(Unit) }
    }

    private fun whenUnlocked(owner: LifecycleOwner, run: () -> Unit) {
        if (isFullScreen.value == true) {
            run()
            return
        }
        isFullScreen.observe(owner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value) {
                    isFullScreen.removeObserver(this)
                    run()
                }
            }
        })
    }

    /** Shows the code full screen in the given format. */
    fun expandCode(format: CodeFormat) = updateCodeMode(format)

    override fun updateCodeMode(mode: CodeFormat?) {
        // The emission is launched in viewModelScope, so it stops once the ViewModel is cleared.
        viewModelScope.launch {
            codeEmitter.emit(mode)
        }
    }
}
