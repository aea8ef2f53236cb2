// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// targeting banner section; it is TargetingBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.TargetingBinding;

import kotlin.jvm.functions.Function3;

public final class TargetingBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, TargetingBinding> {
    public static final TargetingBindingFactory INSTANCE = new TargetingBindingFactory();

    private TargetingBindingFactory() {
    }

    @Override
    public TargetingBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return TargetingBinding.inflate(inflater, parent, attachToParent);
    }
}
