// R8 lambda group (app code placed in androidx.lifecycle): the payment view model's mediators pass each value of a
// source on unchanged (id 1 the calculation result into the amount mediator, id 2 the amount into the sheet's).
package androidx.lifecycle

class h0_2(private val target: MediatorLiveData<Any?>, private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            1, 2 -> target.value = value
        }
    }
}
