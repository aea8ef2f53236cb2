// R8 lambda group built with a view binding and an id, as the sign-up terms detail screen passes it to
// ScrollEndDetectableWebView.setOnScrollEndListener.
// 7 (MainSignUpTermsDetailFragmentBinding): the terms were read to the end, so the agree button is enabled.
package listeners;

import com.beltavik.talaria.databinding.MainSignUpTermsDetailFragmentBinding;

import widget.ScrollEndListener;

public final class BindingCallback implements ScrollEndListener {
    public final Object target;
    public final int id;

    public BindingCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onScrollEnd() {
        switch (id) {
            case 7:
                ((MainSignUpTermsDetailFragmentBinding) target).button.setEnabled(true);
                return;
            default:
                throw new IllegalStateException("BindingCallback id " + id + " is not known from its call sites");
        }
    }
}
