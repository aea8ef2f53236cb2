/*
 * Carries the main coupon screen's navigation arguments: three optional strings and a Referrer.
 * toBundle writes them under their property names. fromBundle and fromSavedStateHandle read them
 * back, giving null for a missing string and NONE for a missing referrer. A referrer key that is
 * present but holds null is rejected with IllegalArgumentException.
 */
package com.beltavik.talaria.biz.main.home.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragment.Referrer
import helpers.DecimalHash
import java.io.Serializable

data class MainCouponFragmentArgs(
  val couponCode: String?,
  val couponPolicyCode: String?,
  val referrer: Referrer,
  val transactionReserveId: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("couponCode", this.couponCode)
    __result.putString("couponPolicyCode", this.couponPolicyCode)
    // Referrer is an enum, and Java enums are Serializable but not Parcelable. So the
    // putSerializable branch is the one taken, and the value is stored under the key "referrer".
    if (Parcelable::class.java.isAssignableFrom(Referrer::class.java)) {
      __result.putParcelable("referrer", this.referrer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Referrer::class.java)) {
      __result.putSerializable("referrer", this.referrer as Serializable)
    }
    __result.putString("transactionReserveId", this.transactionReserveId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainCouponFragmentArgs {
      val __couponCode : String?
      if (DecimalHash.containsArgument(
          bundle, "bundle", MainCouponFragmentArgs::class.java, "couponCode")) {
        __couponCode = bundle.getString("couponCode")
      } else {
        __couponCode = null
      }
      val __couponPolicyCode : String?
      if (bundle.containsKey("couponPolicyCode")) {
        __couponPolicyCode = bundle.getString("couponPolicyCode")
      } else {
        __couponPolicyCode = null
      }
      val __referrer : Referrer?
      if (bundle.containsKey("referrer")) {
        if (Parcelable::class.java.isAssignableFrom(Referrer::class.java) ||
            Serializable::class.java.isAssignableFrom(Referrer::class.java)) {
          __referrer = bundle.get("referrer") as Referrer?
        } else {
          throw UnsupportedOperationException(Referrer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value passes the nullable cast above, so it is checked here. A bundle with
        // "referrer" mapped to null throws, while a bundle without the key yields NONE.
        if (__referrer == null) {
          throw IllegalArgumentException("Argument \"referrer\" is marked as non-null but was passed a null value.")
        }
      } else {
        __referrer = Referrer.NONE
      }
      val __transactionReserveId : String?
      if (bundle.containsKey("transactionReserveId")) {
        __transactionReserveId = bundle.getString("transactionReserveId")
      } else {
        __transactionReserveId = null
      }
      return MainCouponFragmentArgs(__couponCode, __couponPolicyCode, __referrer,
          __transactionReserveId)
    }

    /** The same arguments read from a view model's saved state (the fragment's arguments are its defaults). */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainCouponFragmentArgs {
      // contains separates an absent key, which falls back to NONE, from a key stored with null.
      // The stored null reaches requireNotNull and throws IllegalArgumentException.
      val referrer: Referrer? = if (savedStateHandle.contains("referrer")) savedStateHandle["referrer"] else Referrer.NONE
      requireNotNull(referrer) { "Argument \"referrer\" is marked as non-null but was passed a null value" }
      // The string keys are read directly and come back null when they are absent.
      return MainCouponFragmentArgs(savedStateHandle["couponCode"], savedStateHandle["couponPolicyCode"], referrer,
          savedStateHandle["transactionReserveId"])
    }
  }
}
