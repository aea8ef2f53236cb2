/*
 * Clears or sets the selected state of a rotatable image view from animator callbacks, with mode
 * choosing the one callback that acts.
 */
package app.theme;

import app.log.AppLog;

import android.animation.Animator;

import com.linecorp.line.pay.ui.payment.common.view.RotatableImageView;

public final class RotateAnimatorListener implements Animator.AnimatorListener {
    // Selects which animation events this listener reacts to.
    public final int mode;
    public final RotatableImageView imageView;

    public RotateAnimatorListener(RotatableImageView rotatableImageView, int mode) {
        this.mode = mode;
        this.imageView = rotatableImageView;
    }

    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                // Mode 0 clears the selection and logs only on cancel, so a normal end leaves the
                // view selected.
                this.imageView.setSelected(false);
                AppLog.INSTANCE.i("RotateAnimation has canceled.");
                return;
            default:
                return;
        }
    }

    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                // Android calls onAnimationEnd after onAnimationCancel as well. So mode 1 clears
                // the selection both when the animation finishes and when it is cancelled.
                this.imageView.setSelected(false);
                return;
            default:
                return;
        }
    }

    public void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                // Any mode other than 0 or 1 marks the view selected when the animation starts,
                // and this listener never clears it.
                this.imageView.setSelected(true);
                return;
        }
    }
}
