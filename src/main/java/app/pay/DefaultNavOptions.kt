package app.pay

import U1.H_2
import U1.b_2

object DefaultNavOptions: (Any) -> Unit {
    override fun invoke(p1: Any) {
        (p1 as H_2).apply {
            this.b = true
            this.b(2131296904, b_2.Y)
        }
    }
}
