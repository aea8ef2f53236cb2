// Missing project class: a Glide target that publishes the loaded bitmap to a LiveData (the value is set on the
// main thread, where Glide delivers it); a cleared load leaves the last value.
package payment.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapLiveDataTarget(private val liveData: MutableLiveData<Bitmap>) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        liveData.value = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
