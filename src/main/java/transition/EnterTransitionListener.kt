// Missing project class: the payment sheet's enter transition listener. The sections are bound and shown while
// the transition is postponed (SectionVisibilityRunnable id 0); once the transition has ended, the section
// container is stretched down to the payment button (SectionVisibilityRunnable id 1).
package transition

import android.transition.Transition
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment
import payment.sheet.SectionVisibilityRunnable

class EnterTransitionListener(private val fragment: PaymentSheetFragment) : Transition.TransitionListener {

    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionEnd(transition: Transition) {
        transition.removeListener(this)
        SectionVisibilityRunnable(fragment, 1).run()
    }

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
