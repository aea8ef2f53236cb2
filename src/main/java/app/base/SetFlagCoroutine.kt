package app.base

/**
 * Emits true on errorEvents; resetFlag emits the matching false.
 */
internal suspend fun setFlag(viewModel: BaseViewModel) {
    viewModel.errorEvents.emit(true)
}
