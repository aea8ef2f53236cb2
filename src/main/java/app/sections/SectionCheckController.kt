// Missing project class: holds which asset section of the code-payment sheet is checked (shared by its
// sections). `liveData` is the checked asset, null when none; `sectionStates` is the same value read-only, which
// each section maps to its own checked flag.
package app.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.payment.ui.AssetType

class SectionCheckController {
    @JvmField val liveData: MutableLiveData<AssetType?> = MutableLiveData()
    @JvmField val sectionStates: LiveData<AssetType?> = liveData
}
