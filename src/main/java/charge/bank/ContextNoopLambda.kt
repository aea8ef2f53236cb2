/*
 * Context callback that does nothing; it is the charging-restriction dialog's positive action.
 */
package charge.bank

import android.content.Context

internal object ContextNoopLambda : (Context) -> Unit  {
    override fun invoke(p1: Context) = Unit
    }
