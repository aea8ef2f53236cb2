/*
 * Click listener bound to one LoginButton from the LINE SDK; each click passes that button and the
 * clicked view to the button's static handler.
 */
package app.login;

import android.view.View;

import com.linecorp.linesdk.widget.LoginButton;

public final class LoginButtonClickListener implements View.OnClickListener {

    public final int reqCode;
    public final LoginButton loginButton;

    public LoginButtonClickListener(LoginButton loginButton, int reqCode) {
        this.reqCode = reqCode;
        this.loginButton = loginButton;
    }

    @Override
    public void onClick(View v) {
        int code = this.reqCode;
        // The stored button is passed, not the view, so the listener works only for the button it
        // was built with.
        LoginButton.e(this.loginButton, v);
    }

}
