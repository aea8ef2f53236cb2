package app.home.viewmodel;

import pay.mycode.MyCodeViewType;

public final class MyCodeHolder {
    public MyCodeViewType value;
}
