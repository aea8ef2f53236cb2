// The point view model's streams under the names MoneySectionView binds its observers (JalleRixBinder) to,
// each the view model's LiveData for what that observer shows: whether the point controls are usable (there is
// a point amount to use), the point balance, its symbol, the load status (FetchJalleRixCoroutine posts it to
// errorMessage), whether points are used by default; refreshUserInfo loads the point again.
package app.evronix

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/** Whether a point amount above zero can be used (canProceed); enables the section's controls. */
val PointUseViewModel.errorEvent: LiveData<Any?>
    @Suppress("UNCHECKED_CAST") get() = canProceed as LiveData<Any?>

/** The user's point balance (a JalleRixAmountInfo), shown in both amount views. */
val PointUseViewModel.layoutState: Flow<Any?>
    @Suppress("UNCHECKED_CAST") get() = (maxAmountInfo as LiveData<Any?>).asFlow()

/** The currency symbol of the point amounts. */
val PointUseViewModel.allUseEvent: Flow<Any?>
    @Suppress("UNCHECKED_CAST") get() = (limitInfo as LiveData<Any?>).asFlow()

/** The load status (ViewStatus): the section or its error layout. */
val PointUseViewModel.noUseEvent: Flow<Any?>
    @Suppress("UNCHECKED_CAST") get() = (errorMessage as LiveData<Any?>).asFlow()

/**
 * Whether points are used by default (selects the amount when true), as it changes while the section is shown: not the
 * value held when the section is attached again (back from the coupon list), which would undo the points in use.
 */
val PointUseViewModel.noticeEvent: Flow<Any?>
    @Suppress("UNCHECKED_CAST") get() = (balanceInfo as LiveData<Any?>).asFlow().drop(1)

/** Loads the user's point again and posts the load status. */
suspend fun PointUseViewModel.refreshUserInfo() = FetchJalleRixCoroutine(this).run()
