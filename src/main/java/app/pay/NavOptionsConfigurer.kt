package app.pay

import U1.H_2
import U1.V_2
import com.beltavik.talaria.util.scheme.NavigationInfo

class NavOptionsConfigurer(private val info: NavigationInfo, private val mode: Int) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        // Mode 0 expects a V_2; other modes expect an H_2, and set b only when info.c is non-null.
        when (mode) {
            0 -> {
                (p1 as V_2).a = info.H
            }
            else ->
                with(p1 as H_2) {
                    info.c?.let { this.b = it }
                    info.s?.run {
                        b(this) {
                            this.a = info.H
                        }
                    }
                }
        }
    }
}
