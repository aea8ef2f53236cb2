/*
 * Yields the fragment it was built with; it is the first link in the chain that resolves the view
 * model owner.
 */
package com.beltavik.talaria.biz.setting.terms;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import ktinternal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0<Fragment> {

  public final Fragment fragment;

  public FragmentOwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Fragment invoke() {
    return fragment;
  }
}
