// The start-up session check MainActivity launches on MainViewModel's scope: runs SessionManager's check (reusing
// one started within the last 30 seconds) and publishes the result, DoneState, NeedPasscodeState or FailureState,
// as the view model's startupState, which MainActivity observes.
package mainflow

import com.beltavik.talaria.biz.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StartupSessionTask(model: MainViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val state = model.appStarter.getUserInfo()
    model.startupState.setValue(state)
}
