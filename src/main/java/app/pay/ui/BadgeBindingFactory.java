// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// my-color section; it is BadgeBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.BadgeBinding;

import kotlin.jvm.functions.Function3;

public final class BadgeBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, BadgeBinding> {
    public static final BadgeBindingFactory INSTANCE = new BadgeBindingFactory();

    private BadgeBindingFactory() {
    }

    @Override
    public BadgeBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return BadgeBinding.inflate(inflater, parent, attachToParent);
    }
}
