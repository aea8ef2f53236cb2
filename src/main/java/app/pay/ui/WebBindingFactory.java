// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// web deck section; it is WebBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.WebBinding;

import kotlin.jvm.functions.Function3;

public final class WebBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, WebBinding> {
    public static final WebBindingFactory INSTANCE = new WebBindingFactory();

    private WebBindingFactory() {
    }

    @Override
    public WebBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return WebBinding.inflate(inflater, parent, attachToParent);
    }
}
