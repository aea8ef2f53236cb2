// Missing project type under the name CouponListViewModel uses: a MutableStateFlow (its callers read value,
// compareAndSet and Kotlin's update on it); StateFactory.create makes one.
package states

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableState<T> : MutableStateFlow<T>
