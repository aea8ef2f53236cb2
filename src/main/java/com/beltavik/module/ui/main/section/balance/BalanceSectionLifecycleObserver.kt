/*
 * Sets the section's Compose view composition strategy once its lifecycle owner reaches the
 * created state; no other lifecycle event does anything, so the observer must be registered before
 * onCreate is dispatched.
 */
package com.beltavik.module.ui.main.section.balance

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import compose.ViewCompositionStrategies

import sectionbinding.BalanceSectionBinding

/**
 * Applies ViewCompositionStrategies.strategy to the section's compose view when onCreate is called.
 */
class BalanceSectionLifecycleObserver(
    private val binding: BalanceSectionBinding
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        binding.content.composeView.setViewCompositionStrategy(ViewCompositionStrategies.strategy)
    }
}
