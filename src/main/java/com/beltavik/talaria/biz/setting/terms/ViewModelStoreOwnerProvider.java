package com.beltavik.talaria.biz.setting.terms;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import ktinternal.Lambda;

/**
 * Wraps the fragment provider and casts its result to ViewModelStoreOwner. A result that is not a
 * ViewModelStoreOwner throws ClassCastException here.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {

  /**
   * Typed as a raw Function0, so the cast in invoke is needed to return the owner type.
   */
  public final Function0 ownerProvider;

  public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  @Override
  public ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) ownerProvider.invoke();
  }
}
