// Missing project class: loads images with Glide for a fragment (Glide.with(fragment) ties the loads to its
// lifecycle).
package app.payment.ui

import androidx.fragment.app.Fragment

class GlideImageLoader(@JvmField val fragment: Fragment)
