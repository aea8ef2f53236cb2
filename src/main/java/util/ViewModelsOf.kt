// Missing project function: the list of view models a screen hands to its base (extra items).
package util

import androidx.lifecycle.ViewModel

fun viewModelsOf(vararg viewModels: ViewModel): List<ViewModel> = viewModels.toList()
