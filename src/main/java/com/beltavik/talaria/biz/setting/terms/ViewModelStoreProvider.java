/*
 * Returns the ViewModelStore for the owner behind ownerLazy by delegating to ViewModelStoreHelper.
 */
package com.beltavik.talaria.biz.setting.terms;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import ktinternal.Lambda;

import viewmodelstores.ViewModelStoreHelper;

/**
 * Implements raw Function0, so invoke returns Object and the caller must cast the result.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

  public final Lazy ownerLazy;

  public ViewModelStoreProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public Object invoke() {
    return ViewModelStoreHelper.viewModelStoreOf(ownerLazy, "owner.viewModelStore");
  }
}
