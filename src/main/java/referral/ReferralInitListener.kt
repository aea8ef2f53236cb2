// Missing project class: the Branch session callback (built with an id, as R8 grouped it; 11 = MainActivity's
// session start). A failed start is logged; the referring parameters are logged for the deep-link trace.
package referral

import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import timber.log.Timber

class ReferralInitListener(private val id: Int) : Branch.BranchReferralInitListener {
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        if (error != null) {
            Timber.w("Branch session start failed (%d): %s", id, error.message)
        } else {
            Timber.d("Branch session started (%d): %s", id, referringParams)
        }
    }
}
