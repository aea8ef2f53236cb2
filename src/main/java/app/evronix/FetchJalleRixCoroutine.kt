package app.evronix

import Hc.N_2
import kotlinx.coroutines.withContext
import payment.ui.PaymentViewModelHolder
import payment.ui.PointRefreshJob

/**
 * Coroutine class that runs the point fetch and reports NORMAL or ERROR status.
 */
class FetchJalleRixCoroutine(
    private val viewModel: PointUseViewModel
) {
    /**
     * Coroutine main method - executes the suspend logic
     */
    suspend fun run() {
        try {
            val holder = viewModel.pointUseCase as PaymentViewModelHolder
            // Only the refresh runs on N_2.c; the status updates resume on the caller's context.
            withContext(N_2.c) {
                PointRefreshJob(holder).refreshPoint()
            }

            viewModel.errorMessage.postValue(ViewStatus.NORMAL)
        } catch (e: Exception) {
            // Any exception, including a failed cast of pointUseCase, is reported as ERROR and not
            // rethrown.
            viewModel.errorMessage.postValue(ViewStatus.ERROR)
        }
    }
}
