// Missing project function: fills the common part of the secure confirmation sheets (detail and thumbnail) from
// the template the web page sent: the thumbnail image, the title, the description and the two button labels.
package belnerex

import android.widget.ImageView
import android.widget.TextView
import com.beltavik.talaria.common.web.processor.authenticate.vo.SecureConfirmationTemplate
import com.bumptech.glide.Glide
import extensions.setThenShow

fun bindConfirmationContent(
    template: SecureConfirmationTemplate,
    imageView: ImageView,
    titleTextView: TextView,
    descriptionTextView: TextView,
    confirmTextView: TextView,
    cancelTextView: TextView,
) {
    Glide.with(imageView).load(template.thumbnail).into(imageView)
    titleTextView.setThenShow(template.title)
    // The description's args fill the placeholders of its text.
    val description = template.description
    descriptionTextView.setThenShow(
        if (description.args.isEmpty()) description.text
        else String.format(description.text, *description.args.toTypedArray())
    )
    confirmTextView.text = template.button.ok
    cancelTextView.text = template.button.cancel
}
