/*
 * Abstract base that keeps the I_2 object passed to its constructor in liveData.
 */
package payment.coupon;

import androidx.lifecycle.I_2;

public abstract class CouponLiveDataHolder {
    public final I_2 liveData;

    public CouponLiveDataHolder(I_2 mutableLiveData) {
        this.liveData = mutableLiveData;
    }
}
