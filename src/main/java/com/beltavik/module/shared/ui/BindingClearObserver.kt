/*
 * When the observed owner reaches onDestroy, sets the delegate's binding to null so the holder
 * stops referencing it after destruction.
 */
package com.beltavik.module.shared.ui

import binding.FragmentBindingDelegate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BindingClearObserver(private val holder: FragmentBindingDelegate) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        holder.binding = null
    }
}
