// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// banner carousel section; it is BannerBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.BannerBinding;

import kotlin.jvm.functions.Function3;

public final class BannerBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, BannerBinding> {
    public static final BannerBindingFactory INSTANCE = new BannerBindingFactory();

    private BannerBindingFactory() {
    }

    @Override
    public BannerBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return BannerBinding.inflate(inflater, parent, attachToParent);
    }
}
