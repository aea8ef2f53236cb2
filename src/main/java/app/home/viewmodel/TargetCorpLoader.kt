package app.home.viewmodel

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel

class TargetCorpLoader(val viewModel: OneTimeKeyViewModel) {
   suspend fun load() {
      val target = viewModel
      val corp = target.payKeyIssuer.fetchTargetCorp()
      target.targetCorp = corp
      // The flag is true only when a target corporation with at least one entry was found.
      target.targetCorpFlag.l(corp != null)
   }
}
