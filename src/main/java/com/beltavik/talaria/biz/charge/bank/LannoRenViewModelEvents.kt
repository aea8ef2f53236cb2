// The bank list view model's one-off events (status: register an account, finish, trading hours, restriction)
// under the name the bank list screen reads them by.
package com.beltavik.talaria.biz.charge.bank

import app.lannoren.tasks.LannoRenEvent
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
internal val LannoRenViewModel.event: Flow<LannoRenEvent> get() = status as Flow<LannoRenEvent>
