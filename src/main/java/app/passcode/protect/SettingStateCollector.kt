/*
 * Runs as a suspend function given a coroutine scope and sets the view model's state emitter to
 * what its app info repository loads.
 */
package app.passcode.protect

import com.beltavik.talaria.biz.setting.main.SettingViewModel
import kotlinx.coroutines.CoroutineScope

class SettingStateCollector(private val viewModel: SettingViewModel) : suspend (CoroutineScope) -> Unit {
    // Launched as the view model's init block.
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.stateEmitter.value = viewModel.appInfoRepository.load()
    }
}
