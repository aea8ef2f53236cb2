// R8 lambda group (() -> T, for lazy { }) built with the fragment and an id.
// 1 (MainSignUpTermsDetailFragment): the fragment's navigation arguments, read from its arguments bundle
//   (the safe-args fromBundle of TermsDetailArgs).
package app.signup.terms

import androidx.fragment.app.Fragment

class TermsDetailLambda<T>(@JvmField val owner: Any, @JvmField val id: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (id) {
            1 -> TermsDetailArgs.fromBundle((owner as Fragment).requireArguments()) as T
            else -> throw IllegalStateException("TermsDetailLambda id $id is not known from its call sites")
        }
    }
}
