// The image loader the pay main screen imports from `viewext`: app.util.CommonUtils.loadImageInto (url, placeholder,
// error drawable, failure callback).
package viewext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.util.CommonUtils

fun ImageView.loadToImageView(url: String?, placeholder: Drawable?, error: Drawable?, onFailed: ((Any?) -> Unit)?) =
    with(CommonUtils) { loadImageInto(url, placeholder, error, onFailed) }
