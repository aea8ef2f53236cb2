// Missing project function: a paged list's load states as paging statuses (PagingLoading, PagingIdle, or
// PagingFailed with the ApiException), the operator CountryData runs with id 21.
@file:JvmName("LoadStateChanges")

package app.util

import androidx.paging.CombinedLoadStates
import app.paging.flow.CountryData
import kotlinx.coroutines.flow.Flow

fun Flow<CombinedLoadStates>.loadStateChanges(): Flow<Any?> = CountryData(this, 21)
