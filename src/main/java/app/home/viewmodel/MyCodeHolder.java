package app.home.viewmodel;

import pay.mycode.MyCodeViewType;

public final class MyCodeHolder {
    public MyCodeViewType viewType;

    // Kotlin callers read and write the held view type as `value` and read it as `kind`; Java callers use
    // the field. All of them are the one value.
    public MyCodeViewType getValue() {
        return viewType;
    }

    public void setValue(MyCodeViewType value) {
        this.viewType = value;
    }

    public MyCodeViewType getKind() {
        return viewType;
    }
}
