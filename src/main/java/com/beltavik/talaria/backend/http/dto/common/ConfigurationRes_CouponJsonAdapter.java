/*
 * Reads and writes ConfigurationRes.Coupon from members tabEnable and enableCouponFilterTypes.
 * tabEnable is required and must be non-null. enableCouponFilterTypes is a list of
 * CouponFilterType that may be absent, in which case the Coupon receives null for it. Writing
 * emits both names even when the list is null.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import M3.f_2;

import androidx.activity.h_2;

import app.util.k0_2;

import jc.b_2;

import kc.w_2;

import payment.CouponFilterType;

import Vb.c_2;

import java.util.List;
import java.util.Set;

import payment.CouponFilterType;

public final class ConfigurationRes_CouponJsonAdapter extends s_2 {

  public final f_2 options;

  public final s_2 tabEnableAdapter;

  public final s_2 enableCouponFilterTypesAdapter;

  public ConfigurationRes_CouponJsonAdapter(L_2 moshi) {
    c_2.g(moshi, "moshi");
    this.options = f_2.l("tabEnable", "enableCouponFilterTypes");
    // Built from boolean.class, while the local in a is a Boolean so that null can mark tabEnable
    // as not yet read.
    this.tabEnableAdapter = moshi.c(boolean.class, w_2.a, "tabEnable");
    // The type is built by k0_2.k as a List of CouponFilterType; the read casts the result only to
    // List.
    this.enableCouponFilterTypesAdapter = moshi.c(k0_2.k(List.class,
        CouponFilterType.class), w_2.a, "enableCouponFilterTypes");
  }

  @Override
  public final Object a(x_2 reader) {
    c_2.g(reader, "reader");
    Set missingProperties = w_2.a;
    reader.d();
    Boolean tabEnable = null;
    List enableCouponFilterTypes = null;
    boolean tabEnableWasNull = false;
    while (reader.k()) {
      switch (reader.J(options)) {
        case -1 -> {
          reader.Q();
          reader.T();
        }
        case 0 -> {
          Object v =
              tabEnableAdapter.a(reader);
          if (v != null) {
            tabEnable = (Boolean) v;
          } else {
            missingProperties = h_2.z("tabEnable", "tabEnable", reader, missingProperties);
            tabEnableWasNull = true;
          }
        }
        case 1 -> enableCouponFilterTypes = (List) enableCouponFilterTypesAdapter
            .a(reader);
        default -> {
        }
      }
    }
    reader.i();
    // For {"enableCouponFilterTypes": []}, the list is set but tabEnable never is, so tabEnable is
    // null and its flag false; h_2.t records it and the read throws even though the list was read.
    if (tabEnable == null && !tabEnableWasNull) {
      missingProperties = h_2.t("tabEnable", "tabEnable", reader, missingProperties);
    }
    if (missingProperties.size() != 0) {
      throw new u_2(kc.s_2.M(missingProperties, "\n", null,
          null, null, 62));
    }
    // The list comes first and tabEnable second, the reverse of the options order; this has to
    // match the Coupon constructor.
    return new ConfigurationRes.Coupon(
        enableCouponFilterTypes,
        tabEnable
    );
  }

  @Override
  public final void f(C_2 writer, Object value) {
    c_2.g(writer, "writer");
    if (value == null) {
      throw new b_2(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ConfigurationRes.Coupon coupon = (ConfigurationRes.Coupon) value;
    writer.d();
    writer.j("tabEnable");
    tabEnableAdapter.f(writer, coupon.tabEnable);
    writer.j("enableCouponFilterTypes");
    enableCouponFilterTypesAdapter.f(writer, coupon.enableCouponFilterTypes);
    writer.f();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ConfigurationRes.Coupon)";
  }
}
