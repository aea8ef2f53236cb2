// Missing project classes: the paging status a list screen reads off its adapter's load states
// (SuspendLambdaSwitch id 21): loading, idle (loaded or not loading), or failed with an API error.
package app.paging.status

import app.error.ApiException

sealed interface PagingStatus

object PagingLoading : PagingStatus

object PagingIdle : PagingStatus

data class PagingFailed(val error: ApiException) : PagingStatus
