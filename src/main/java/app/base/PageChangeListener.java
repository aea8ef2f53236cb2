// Page listener of the login intro pager: each selected page updates the body animation and the login button.
package app.base;

import androidx.viewpager.widget.ViewPager;

import com.beltavik.talaria.biz.login.ui.LoginFragment;

public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final LoginFragment fragment;

    public PageChangeListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.updateBodyAnimation(position);
    }
}
