/*
 * Exposes a ComponentActivity's ViewModel plumbing as a no-argument function whose result depends
 * on kind. Kinds 0, 4, 6, 8, 10, 12 and 14 yield the default ViewModelProvider.Factory. Any other
 * kind, including 2, yields the activity's ViewModelStore.
 */
package app.flow

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

    class ActivityViewModelAccessor(
        private val activity: ComponentActivity,
        private val kind: Int,
    ) : () -> Any
    {
        fun viewModelFactory(): ViewModelProvider.Factory
        {
            return when (this@ActivityViewModelAccessor.kind)
            {
                0, 4, 6, 8, 10, 12 -> activity.defaultViewModelProviderFactory
                else -> activity.defaultViewModelProviderFactory
            }
        }

        fun viewModelStore(): ViewModelStore
        {
            return when (this@ActivityViewModelAccessor.kind)
            {
                1, 5, 7, 9, 11, 13 -> activity.viewModelStore
                else -> activity.viewModelStore
            }
        }

        override fun invoke(): Any
        {
            // Callers must cast the Any result back to the type their kind selects; for example,
            // kind 1 returns viewModelStore and kind 14 returns defaultViewModelProviderFactory.
            return when (kind)
            {
                0, 4, 6, 8, 10, 12, 14 -> viewModelFactory()
                else -> viewModelStore()
            }
        }
    }
