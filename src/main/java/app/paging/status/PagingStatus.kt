// Missing project classes: the load state a paged list shows: loading, idle (loaded, or an error that is not
// an ApiException), or failed with the ApiException to show.
package app.paging.status

import app.error.ApiException

sealed interface PagingStatus

object PagingLoading : PagingStatus

object PagingIdle : PagingStatus

data class PagingFailed(val error: ApiException) : PagingStatus
