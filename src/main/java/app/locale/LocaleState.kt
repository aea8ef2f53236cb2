// Missing project class: the application's current language (BaseApplication2.onConfigurationChanged). On a change
// the metadata is fetched again: every live MetaDataViewModel reloads on its shared event.
package app.locale

import android.content.Context
import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel

class LocaleState {
    var language: String = ""

    suspend fun onLanguageChanged(context: Context) {
        MetaDataViewModel.sharedEvents.emit(Unit)
    }
}
