// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// separator section; it is SeparatorBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.SeparatorBinding;

import kotlin.jvm.functions.Function3;

public final class SeparatorBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, SeparatorBinding> {
    public static final SeparatorBindingFactory INSTANCE = new SeparatorBindingFactory();

    private SeparatorBindingFactory() {
    }

    @Override
    public SeparatorBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return SeparatorBinding.inflate(inflater, parent, attachToParent);
    }
}
