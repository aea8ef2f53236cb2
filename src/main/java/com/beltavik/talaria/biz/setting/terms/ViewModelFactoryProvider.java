package com.beltavik.talaria.biz.setting.terms;

import androidx.biometric.f0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import ktinternal.Lambda;

/**
 * Chooses the factory used to build the terms view model. It uses the default factory of the owner
 * behind ownerLazy when that owner provides one, and the fragment's own default factory otherwise.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {

  public final Fragment fragment;

  public final Lazy ownerLazy;

  public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = ownerLazy;
  }

  @Override
  public ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory factory;
    ViewModelStoreOwner owner = f0_2.t(ownerLazy);
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
    }

    // The factory is assigned inside the condition only when the owner offers defaults. A null
    // factory, or an owner without defaults, falls through to the fragment. Example: an owner that
    // is a plain ViewModelStoreOwner always uses the fragment's factory.
    if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
      factory = fragment.getDefaultViewModelProviderFactory();
    }
    return factory;
  }
}
