// Missing project class (R8 suspend lambda launched by OneTimeKeyViewModel's init): loads the my-code target
// corporation configuration the view model matches issued keys against.
package onetimekey

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveConfigurationJob(private val viewModel: OneTimeKeyViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.targetCorpConfig = viewModel.keyIssuer.fetchTargetCorp()
    }
}
