// The name the bank-list handlers use for a view model's coroutine scope (androidx.lifecycle viewModelScope,
// as viewmodel.ViewModelScopes.scopeOf gives it).
package app.lifecycle

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewmodel.ViewModelScopes.scopeOf(viewModel)
}
