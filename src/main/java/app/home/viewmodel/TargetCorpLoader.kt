/*
 * Loads the target corporation config through the view model's keyIssuer, stores it in
 * targetCorpConfig and sets targetCorpFlag to whether one was found, so a failed or empty config
 * gives null and false.
 */
package app.home.viewmodel

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope

class TargetCorpLoader(val viewModel: OneTimeKeyViewModel) : suspend (CoroutineScope) -> Unit {
   // Launched by OneTimeKeyViewModel's init (under the name ObserveConfigurationJob).
   override suspend fun invoke(scope: CoroutineScope) = load()
   suspend fun load() {
      val target = viewModel
      val corp = target.keyIssuer.fetchTargetCorp()
      target.targetCorpConfig = corp
      target.targetCorpFlag.l(corp != null)
   }
}
