// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// payment section; it is GridBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.GridBinding;

import kotlin.jvm.functions.Function3;

public final class GridBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, GridBinding> {
    public static final GridBindingFactory INSTANCE = new GridBindingFactory();

    private GridBindingFactory() {
    }

    @Override
    public GridBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return GridBinding.inflate(inflater, parent, attachToParent);
    }
}
