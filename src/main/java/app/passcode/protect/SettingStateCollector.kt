package app.passcode.protect

import com.beltavik.talaria.biz.setting.main.SettingViewModel

class SettingStateCollector(private val viewModel: SettingViewModel) {

    suspend fun collect() {
        // Suspends until load returns; any exception from load propagates and leaves the previous
        // value in place.
        viewModel.stateEmitter.value = viewModel.appInfoRepository.load()
    }
}
