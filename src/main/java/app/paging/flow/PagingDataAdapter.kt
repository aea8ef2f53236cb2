// Renamed name: androidx.paging.PagingDataAdapter, through its R8 name X1.q1_2 (which Java callers hold).
package app.paging.flow

typealias PagingDataAdapter<T, VH> = X1.q1_2<T, VH>
