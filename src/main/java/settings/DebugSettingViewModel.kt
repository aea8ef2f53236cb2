// Missing project class: the view model of the debug settings screen (DebugSettingActivity); the release build's
// screen closes at once and reads nothing from it.
package settings

import androidx.lifecycle.ViewModel

class DebugSettingViewModel : ViewModel()
