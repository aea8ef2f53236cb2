// Renamed names: S.n_2 is the lazy layout's item provider as the item content lambda (app.scanner.ContentLambda
// kind 2) reads it: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (its R8 member letters are in
// compose/members/LazyLayoutMembers.kt). S.p_2 is the one provider the app's lazy lists have, the lazy list's
// (LazyListItemProvider: it inlines getIndex as keyIndexMap.getIndex, and app.ui.internal.ComposableLambda kind 1
// reads its interval content and item scope), S.f_2 a lazy list's interval (LazyListInterval) and S.J_2 the
// list's state (LazyListState); their member letters are in compose/members/LazyListItemMembers.kt.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package S

typealias n_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
internal typealias p_2 = androidx.compose.foundation.lazy.LazyListItemProvider
internal typealias f_2 = androidx.compose.foundation.lazy.LazyListInterval
typealias J_2 = androidx.compose.foundation.lazy.LazyListState
