/*
 * Wraps a ComponentActivity as a no-argument function: invoke delegates to creationExtras, which
 * reads the activity's defaultViewModelCreationExtras for any kind value.
 */
package app.flow

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

    class ActivityCreationExtrasAccessor(
        private val activity: ComponentActivity,
        private val kind: Int,
    ) : () -> Any
    {
        // The extras are read from the activity on every call and are not cached here.
        fun creationExtras(): CreationExtras
        {
            return when (this@ActivityCreationExtrasAccessor.kind)
            {
                0, 2, 3, 4, 5, 6 -> activity.defaultViewModelCreationExtras
                else -> activity.defaultViewModelCreationExtras
            }
        }

        override fun invoke(): Any
        {
            return when (kind)
            {
                0, 2, 3, 4, 5, 6 -> creationExtras()
                else -> creationExtras()
            }
        }
    }
