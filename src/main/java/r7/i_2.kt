// R8's composable singleton (ComposableSingletons, labelled r7.i_2): `a` is the content of ScreenHeader's close
// button (UiHelpers.ScreenHeader's IconButton), the close icon.
package r7

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.beltavik.talaria.R

object i_2 {
    private val closeIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.common_ic_close), contentDescription = null)
    }

    /** The close icon as the compiled content lambda (Composer, changed). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: Function2<Composer, Int, Unit> = closeIcon as Any as Function2<Composer, Int, Unit>
}
