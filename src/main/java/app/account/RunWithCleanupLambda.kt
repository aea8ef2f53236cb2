/*
 * Refreshes data, then starts FIDO authentication with GetMenuDataLambda and CollectStateLambda;
 * the latter emits an ApiException as Failure into fidoResults. fetchData runs in finally,
 * whatever happens.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

// Runs the FIDO authentication, always calling fetchData afterwards.
class RunWithCleanupLambda(
    val viewModel: PasscodeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.refreshData()
            viewModel.authenticateWithFido(
                GetMenuDataLambda(viewModel),
                CollectStateLambda(viewModel),
            )
        } finally {
            viewModel.fetchData()
        }
    }
}
