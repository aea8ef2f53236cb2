/*
 * Owns one MainHomeStateHolder that lives as long as this ViewModel.
 */
package com.beltavik.talaria.biz.main.home

import androidx.lifecycle.ViewModel
import ze.MainHomeStateHolder

class MainHomeViewModel : ViewModel() {

    val stateHolder = MainHomeStateHolder()
}
