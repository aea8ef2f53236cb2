// R8 lambda group (G9.u_2); id 11 is the click of an item row (drawItemRow): calls onClick with the row's item.
package G9

class u_2(private val id: Int, private val onClick: Function1<Any?, Any?>, private val item: Any?) : () -> Any? {
    override fun invoke(): Any? = onClick.invoke(item)
}
