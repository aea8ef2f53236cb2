/*
 * Check box whose label follows its checked state. The constructor sets text size, a bold typeface
 * and gravity, and registers an e_2 built on this box with the superclass; setChecked then
 * switches the label between two string resources.
 */
package com.beltavik.talaria.biz.passcode;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.linecorp.almerio.openchat.ui.e_2;

import Vb.c_2;

public final class PasscodeSettingCheckBox extends AppCompatCheckBox {

    public static final int DEFAULT_STATE = 0;

    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public PasscodeSettingCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        c_2.g(context, "context");

        e_2 listener = new e_2(this, 1);

        setTextSize(10.0f);
        setTypeface(Typeface.DEFAULT_BOLD);
        setGravity(17);

        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);

        int resource = isChecked() ? 2131886187 : 2131886186;
        // Runs on each setChecked call, including toggles from the user, so the label is reset to
        // match isChecked after each change.
        setText(resource);
    }

    // Stores the listener instead of registering it with the superclass.
    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Later callers only change checkedChangeListener; the e_2 registered in the constructor
        // stays the listener the superclass calls.
        checkedChangeListener = listener;
    }
}
