// R8 lambda group (() -> T, for lazy { }) built with the fragment and an id, under the label TermsDetailLambda.
// 1 (MainSignUpTermsDetailFragment): the fragment's navigation arguments, as TermsDetailArgsLambda (in
//   TermsDetailLambda.kt) reads them from its arguments bundle.
package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsDetailFragment

class TermsDetailLambda<T>(@JvmField val owner: Any, @JvmField val id: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (id) {
            1 -> TermsDetailArgsLambda(owner as MainSignUpTermsDetailFragment).invoke() as T
            else -> throw IllegalStateException("TermsDetailLambda id $id is not known from its call sites")
        }
    }
}
