// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// feature list section; it is TeldeRiaBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.TeldeRiaBinding;

import kotlin.jvm.functions.Function3;

public final class TeldeRiaBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, TeldeRiaBinding> {
    public static final TeldeRiaBindingFactory INSTANCE = new TeldeRiaBindingFactory();

    private TeldeRiaBindingFactory() {
    }

    @Override
    public TeldeRiaBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return TeldeRiaBinding.inflate(inflater, parent, attachToParent);
    }
}
