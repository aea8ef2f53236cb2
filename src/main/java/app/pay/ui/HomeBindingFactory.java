// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// balance section; it is HomeBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.HomeBinding;

import kotlin.jvm.functions.Function3;

public final class HomeBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, HomeBinding> {
    public static final HomeBindingFactory INSTANCE = new HomeBindingFactory();

    private HomeBindingFactory() {
    }

    @Override
    public HomeBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return HomeBinding.inflate(inflater, parent, attachToParent);
    }
}
