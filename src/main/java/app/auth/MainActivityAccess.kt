// Missing project members: MainActivity's one-time key view model as the activity's callback groups
// (MainActivityHandler, StartupAction) read it, a lazy over the activity's view model store (the same instance as
// the activity's own `by viewModels()`).
package app.auth

import androidx.lifecycle.ViewModelProvider
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel

internal val MainActivity.oneTimeKeyViewModelDelegate: Lazy<OneTimeKeyViewModel>
    get() = lazy { ViewModelProvider(this)[OneTimeKeyViewModel::class.java] }
