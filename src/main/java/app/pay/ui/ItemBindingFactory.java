// Missing project class: the binding factory SectionAdapter passes to ParcelCryptoUtils.inflate for the
// card section; it is ItemBinding::inflate as a function object.
package app.pay.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding2.ItemBinding;

import kotlin.jvm.functions.Function3;

public final class ItemBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, ItemBinding> {
    public static final ItemBindingFactory INSTANCE = new ItemBindingFactory();

    private ItemBindingFactory() {
    }

    @Override
    public ItemBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return ItemBinding.inflate(inflater, parent, attachToParent);
    }
}
