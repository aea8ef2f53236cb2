// Missing project class: the code tab's state that outlives its view (MainHomeViewModel holds it). codeState is
// the code currently shown (the full-screen code of the bottom navigation reads its data); refreshRequest asks the
// code tab to reload its content (MainFragmentCallback kind 8).
package ze

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.time.Duration

class MainHomeStateHolder {
    val refreshRequest = RefreshRequest()
    val codeState = CodeStateHolder()
}

/** A request to reload; the code tab sets the listener while its view exists. */
class RefreshRequest {
    private var listener: (() -> Unit)? = null

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    fun trigger() {
        listener?.invoke()
    }
}

/** The code shown now; empty data until the code tab binds its one-time key. */
class CodeStateHolder {
    private var state = CodeState(CodeData.EMPTY)

    fun current(): CodeState = state

    fun update(data: CodeData) {
        state = CodeState(data)
    }
}

class CodeState(val data: CodeData)

/**
 * The code, its remaining validity and its status (true while a new code is being issued); refresh asks for a
 * new code.
 */
class CodeData(
    val code: LiveData<String?>,
    val remainingTime: LiveData<Duration>,
    val status: LiveData<Boolean>,
    private val onRefresh: () -> Unit,
) {
    fun refresh() {
        onRefresh()
    }

    companion object {
        val EMPTY = CodeData(MutableLiveData(null), MutableLiveData(Duration.ZERO), MutableLiveData(false)) {}
    }
}
