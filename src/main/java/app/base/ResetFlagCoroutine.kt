package app.base

/**
 * Emits false on errorEvents, suspending until the emit completes.
 */
internal suspend fun resetFlag(viewModel: BaseViewModel) {
    viewModel.errorEvents.emit(false)
}
