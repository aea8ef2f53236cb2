package app.lannoren.tasks

import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel

/**
 * Signals that the current bank task list has finished loading by emitting
 * [LannoRenStatus.FinishEvent] to the view model's status events.
 */
internal class LannoRenCollector(private val viewModel: LannoRenViewModel)
{
    /** See class doc. */
    suspend fun collect()
    {
        // Only the finish event is emitted here; no task list is read or changed.
        viewModel.mutableStatus.emit(LannoRenStatus.FinishEvent)
    }
}
