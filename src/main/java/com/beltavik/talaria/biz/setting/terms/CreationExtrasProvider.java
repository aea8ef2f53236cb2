/*
 * Supplies the creation extras used when the terms view model is built. The extras come from the
 * owner that ownerLazy yields, if that owner offers default extras; otherwise an empty set of
 * extras is returned.
 */
package com.beltavik.talaria.biz.setting.terms;

import androidx.biometric.f0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import ktinternal.Lambda;

import viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {

  public final Lazy ownerLazy;

  public CreationExtrasProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public CreationExtras invoke() {
    ViewModelStoreOwner owner = f0_2.t(ownerLazy);
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
    }

    CreationExtras defaultViewModelCreationExtras = null;
    if (hasDefaultViewModelProviderFactory != null) {
      defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
    CreationExtras creationExtras = defaultViewModelCreationExtras;
    // Example: an owner that implements only ViewModelStoreOwner, or one that returns null extras,
    // ends here with CreationExtras.Empty.INSTANCE.
    if (creationExtras == null) {
      creationExtras = CreationExtras.Empty.INSTANCE;
    }
    return creationExtras;
  }
}
