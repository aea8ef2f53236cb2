// Missing project class: MainActivity's callback group (MainActivityHandler, selected by kind) as a LiveData
// observer; the start-up action observes the one-time key view model's key event with kind 3 (expire the shown key
// and issue a new one).
package app.auth

import androidx.lifecycle.Observer
import com.beltavik.talaria.biz.main.MainActivity

class ActionLambda1(activity: MainActivity, kind: Int) : Observer<Any?> {
    private val handler = MainActivityHandler(activity, kind)

    override fun onChanged(value: Any?) {
        handler(value)
    }
}
