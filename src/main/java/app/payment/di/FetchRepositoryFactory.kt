/*
 * Exposes a Function0 whose invoke returns an Any built with JsonType.DEFAULT.
 */
package app.payment.di

import Cb.I_2
import Cb.L_2
import app.json.JsonType

object FetchRepositoryFactory : Function0<Any> {
    override fun invoke(): Any {
        return L_2(I_2()).b<Any>(Any::class.java, JsonType.DEFAULT)
    }
}
