/*
 * Reads and writes ConfigurationRes.Balance, an object whose only member is enabled, a string that
 * must be present and non-null. A missing or null enabled makes the read throw u_2, and the write
 * refuses a null Balance with b_2.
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

public final class ConfigurationRes_BalanceJsonAdapter extends s_2 {

  public final f_2 options;

  public final s_2 enabledAdapter;

  public ConfigurationRes_BalanceJsonAdapter(L_2 moshi) {
    c_2.g(moshi, "moshi");
    this.options = f_2.l("enabled");
    // enabled goes through a String adapter, so Balance receives a string rather than a boolean.
    this.enabledAdapter = moshi.c(String.class, w_2.a, "enabled");
  }

  @Override
  public final Object a(x_2 reader) {
    c_2.g(reader, "reader");
    Set missingProperties = w_2.a;
    reader.d();
    String enabled = null;
    // Marks that enabled was read as null and already recorded by h_2.z, so the check after the
    // loop does not record it again.
    boolean enabledWasNull = false;
    while (reader.k()) {
      switch (reader.J(options)) {
        // Case -1 stores nothing: it calls Q and T and leaves enabled unchanged.
        case -1 -> {
          reader.Q();
          reader.T();
        }
        case 0 -> {
          Object v = enabledAdapter.a(reader);
          if (v != null) {
            enabled = (String) v;
          } else {
            missingProperties = h_2.z("enabled", "enabled", reader, missingProperties);
            enabledWasNull = true;
          }
        }
        default -> {
        }
      }
    }
    reader.i();
    // Reached when the name enabled never appeared: the value is still null and the flag false, so
    // h_2.t records it and the next check throws.
    if (enabled == null && !enabledWasNull) {
      missingProperties = h_2.t("enabled", "enabled", reader, missingProperties);
    }
    if (missingProperties.size() != 0) {
      throw new u_2(kc.s_2.M(missingProperties, "\n", null,
          null, null, 62));
    }
    return new ConfigurationRes.Balance(
        enabled
    );
  }

  @Override
  public final void f(C_2 writer, Object value) {
    c_2.g(writer, "writer");
    if (value == null) {
      throw new b_2(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ConfigurationRes.Balance balance = (ConfigurationRes.Balance) value;
    writer.d();
    writer.j("enabled");
    enabledAdapter.f(writer, balance.enabled);
    writer.f();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ConfigurationRes.Balance)";
  }
}
