// R8 class group under another label: the checked-change listener group com.linecorp.linesdk.openchat.ui.e_2 that
// is in the tree (built with the owner and an id: 1 the passcode setting checkbox, 4 and up the screenshot
// setting); the callers build it under this name, so this delegates to it.
package com.linecorp.almerio.openchat.ui;

import android.widget.CompoundButton;

public final class e_2 implements CompoundButton.OnCheckedChangeListener {
    public final com.linecorp.linesdk.openchat.ui.e_2 group;

    public e_2(Object owner, int id) {
        this.group = new com.linecorp.linesdk.openchat.ui.e_2(owner, id);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        group.onCheckedChanged(button, isChecked);
    }
}
