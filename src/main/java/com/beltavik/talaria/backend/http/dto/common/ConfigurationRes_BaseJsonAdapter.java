/*
 * Reads and writes ConfigurationRes.Base, an object of a country string and three long timeouts,
 * all four of them required. A single adapter instance serves all three timeouts, so both the read
 * and the write call timeOutAdapter three times under different names. Each member has its own
 * WasNull flag, which keeps a null member from being recorded by both h_2.z inside the loop and
 * h_2.t after it. Any recorded member makes the read throw u_2, and no Base is built.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import M3.f_2;

import androidx.activity.h_2;

import jc.b_2;

import kc.w_2;

import Vb.c_2;

import java.util.Set;

public final class ConfigurationRes_BaseJsonAdapter extends s_2 {

  public final f_2 options;


  public final s_2 countryAdapter;

  /**
   * Built from long.class under the name connectionTimeOut, yet also used for syncApiTimeOut and
   * asyncApiTimeOut; its results are cast to Long.
   */
  public final s_2 timeOutAdapter;

  public ConfigurationRes_BaseJsonAdapter(L_2 moshi) {
    c_2.g(moshi, "moshi");
    this.options = f_2.l("country", "connectionTimeOut", "syncApiTimeOut", "asyncApiTimeOut");
    this.countryAdapter = moshi.c(String.class, w_2.a, "country");
    this.timeOutAdapter = moshi.c(long.class, w_2.a, "connectionTimeOut");
  }

  @Override
  public final Object a(x_2 reader) {
    c_2.g(reader, "reader");
    Set missingProperties = w_2.a;
    reader.d();
    String country = null;
    // Boxed Long locals let null mean that a name has not been seen yet, which a primitive long
    // could not show.
    Long connectionTimeOut = null;
    Long syncApiTimeOut = null;
    Long asyncApiTimeOut = null;
    boolean countryWasNull = false;
    boolean connectionTimeOutWasNull = false;
    boolean syncApiTimeOutWasNull = false;
    boolean asyncApiTimeOutWasNull = false;
    while (reader.k()) {
      switch (reader.J(options)) {
        case -1 -> {
          reader.Q();
          reader.T();
        }
        case 0 -> {
          Object v =
              countryAdapter.a(reader);
          if (v != null) {
            country = (String) v;
          } else {
            missingProperties = h_2.z("country", "country", reader, missingProperties);
            countryWasNull = true;
          }
        }
        // Cases 1 to 3 differ only in the local and the name they use; because they share
        // timeOutAdapter, a change to how one timeout is read applies to all three.
        case 1 -> {
          Object v =
              timeOutAdapter.a(reader);
          if (v != null) {
            connectionTimeOut = (Long) v;
          } else {
            missingProperties = h_2.z("connectionTimeOut", "connectionTimeOut",
                reader, missingProperties);
            connectionTimeOutWasNull = true;
          }
        }
        case 2 -> {
          Object v =
              timeOutAdapter.a(reader);
          if (v != null) {
            syncApiTimeOut = (Long) v;
          } else {
            missingProperties = h_2.z("syncApiTimeOut", "syncApiTimeOut", reader,
                missingProperties);
            syncApiTimeOutWasNull = true;
          }
        }
        case 3 -> {
          Object v =
              timeOutAdapter.a(reader);
          if (v != null) {
            asyncApiTimeOut = (Long) v;
          } else {
            missingProperties = h_2.z("asyncApiTimeOut", "asyncApiTimeOut", reader,
                missingProperties);
            asyncApiTimeOutWasNull = true;
          }
        }
        default -> {
        }
      }
    }
    reader.i();
    // The checks run member by member, so one object can produce several entries: {"country": "X"}
    // leaves the three timeouts null with their flags false, and all three entries end up in the
    // one u_2.
    if (!countryWasNull && country == null) {
      missingProperties = h_2.t("country", "country", reader, missingProperties);
    }
    if (!connectionTimeOutWasNull && connectionTimeOut == null) {
      missingProperties = h_2.t("connectionTimeOut", "connectionTimeOut", reader,
          missingProperties);
    }
    if (!syncApiTimeOutWasNull && syncApiTimeOut == null) {
      missingProperties = h_2.t("syncApiTimeOut", "syncApiTimeOut", reader,
          missingProperties);
    }
    if (!asyncApiTimeOutWasNull && asyncApiTimeOut == null) {
      missingProperties = h_2.t("asyncApiTimeOut", "asyncApiTimeOut", reader,
          missingProperties);
    }
    if (missingProperties.size() != 0) {
      throw new u_2(kc.s_2.M(missingProperties, "\n", null,
          null, null, 62));
    }
    return new ConfigurationRes.Base(
        country,
        connectionTimeOut,
        syncApiTimeOut,
        asyncApiTimeOut
    );
  }

  @Override
  public final void f(C_2 writer, Object value) {
    c_2.g(writer, "writer");
    if (value == null) {
      throw new b_2(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ConfigurationRes.Base base = (ConfigurationRes.Base) value;
    writer.d();
    writer.j("country");
    countryAdapter.f(writer, base.country);
    writer.j("connectionTimeOut");
    timeOutAdapter.f(writer, base.connectionTimeOut);
    writer.j("syncApiTimeOut");
    timeOutAdapter.f(writer, base.syncApiTimeOut);
    writer.j("asyncApiTimeOut");
    timeOutAdapter.f(writer, base.asyncApiTimeOut);
    writer.f();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ConfigurationRes.Base)";
  }
}
