// Renamed names: S.n_2 and S.p_2 are the lazy layout's item provider as the item content lambda
// (app.scanner.ContentLambda kind 2) reads it: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (its
// R8 member letters are in compose/members/LazyLayoutMembers.kt).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package S

typealias n_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
typealias p_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
