// Renamed name: the coupon list's paged items are androidx.paging.compose.LazyPagingItems (the R8 code names the type
// app.account.sync.SelectionHolder and its item snapshot ItemSnapshot = androidx.paging.ItemSnapshotList). The R8
// members the code reads (snapshotState, loadStates, itemCount(), loadState) are extensions in compose.members.
package app.paging.flow

typealias PagingItems = androidx.paging.compose.LazyPagingItems<Any>

typealias ItemSnapshot = androidx.paging.ItemSnapshotList<Any?>
