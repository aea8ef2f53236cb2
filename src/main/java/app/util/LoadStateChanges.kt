// Missing project function: a paged list's load states as paging statuses (PagingLoading, PagingIdle, or
// PagingFailed with the ApiException), the operator CountryData runs with id 21.
@file:JvmName("LoadStateChanges")

package app.util

import app.paging.flow.CountryData
import kotlinx.coroutines.flow.Flow

// The receiver is the adapter's loadStateFlow (Flow<CombinedLoadStates>), seen as Flow<*> through a raw adapter type.
fun Flow<*>.loadStateChanges(): Flow<Any?> = CountryData(this, 21)
