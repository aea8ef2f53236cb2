/*
 * Loads user info through the shared charge use case and returns nothing.
 */
package app.lannoren.tasks

import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel

internal suspend fun LannoRenViewModel.fetchStore() {
    sharedChargeUseCase.loadUserInfo()
}
