// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// card guide section; it is SummaryBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.SummaryBinding;

import kotlin.jvm.functions.Function3;

public final class SummaryBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, SummaryBinding> {
    public static final SummaryBindingFactory INSTANCE = new SummaryBindingFactory();

    private SummaryBindingFactory() {
    }

    @Override
    public SummaryBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return SummaryBinding.inflate(inflater, parent, attachToParent);
    }
}
