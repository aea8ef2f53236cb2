// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// notice section; it is PayScanBottomButtonBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.PayScanBottomButtonBinding;

import kotlin.jvm.functions.Function3;

public final class PayScanBottomButtonBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, PayScanBottomButtonBinding> {
    public static final PayScanBottomButtonBindingFactory INSTANCE = new PayScanBottomButtonBindingFactory();

    private PayScanBottomButtonBindingFactory() {
    }

    @Override
    public PayScanBottomButtonBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return PayScanBottomButtonBinding.inflate(inflater, parent, attachToParent);
    }
}
