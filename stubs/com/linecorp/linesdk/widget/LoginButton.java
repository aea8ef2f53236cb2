// Stand-in for the LINE SDK's com.linecorp.linesdk.widget.LoginButton (sign-in SDK not served here).
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/** A button that runs the app's click listener (the app starts the login itself). */
public class LoginButton extends Button {
    private View.OnClickListener externalListener;

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        externalListener = listener;
        super.setOnClickListener(view -> f(this, externalListener, view));
    }

    /** The button's own login click; with no listener set it does nothing. */
    public static void e(LoginButton button, View view) {
        if (button.externalListener != null) {
            button.externalListener.onClick(view);
        }
    }

    /** A click that first goes to the app's listener. */
    public static void f(LoginButton button, View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
