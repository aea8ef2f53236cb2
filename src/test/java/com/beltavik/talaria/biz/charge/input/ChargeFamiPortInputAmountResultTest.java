package com.beltavik.talaria.biz.charge.input;

import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChargeFamiPortInputAmountResultTest {
  /** The amount screen hands its result back in a Bundle; after parcelling it is still the one instance. */
  @Test
  public void tradingHoursResultSurvivesParcelling() {
    Bundle out = new Bundle();
    out.putParcelable("result", ChargeFamiPortInputAmountResult.IsTradingHours.INSTANCE);
    out.putString("after", "kept");
    Parcel parcel = Parcel.obtain();
    out.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Bundle in = Bundle.CREATOR.createFromParcel(parcel);
    in.setClassLoader(ChargeFamiPortInputAmountResult.class.getClassLoader());
    assertSame(ChargeFamiPortInputAmountResult.IsTradingHours.INSTANCE, in.getParcelable("result"));
    assertSame("kept", in.getString("after").intern());
    parcel.recycle();
  }
}
