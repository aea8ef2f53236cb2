/*
 * Reads and writes ConfigurationRes.BankAccount from an object with members enabled and
 * depositLink. enabled is a required, non-null string; depositLink is optional and stays null when
 * its name is absent. Problems with enabled are collected during the loop and end in a u_2 thrown
 * after it, and writing emits both names in the options order.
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

public final class ConfigurationRes_BankAccountJsonAdapter extends s_2 {


  public final f_2 options;


  public final s_2 enabledAdapter;


  /**
   * Built for ConfigurationRes.Link, the same type used for registrationLink in CreditCard and for
   * the values of the links map in ConfigurationRes.
   */
  public final s_2 depositLinkAdapter;

  public ConfigurationRes_BankAccountJsonAdapter(L_2 moshi) {
    c_2.g(moshi, "moshi");
    this.options = f_2.l("enabled", "depositLink");
    this.enabledAdapter = moshi.c(String.class, w_2.a, "enabled");
    this.depositLinkAdapter = moshi.c(ConfigurationRes.Link.class, w_2.a,
        "depositLink");
  }

  @Override
  public final Object a(x_2 reader) {
    c_2.g(reader, "reader");
    Set missingProperties = w_2.a;
    reader.d();
    String enabled = null;
    ConfigurationRes.Link depositLink = null;
    // Set when enabled is read as null, so the check after the loop does not record enabled twice.
    boolean enabledWasNull = false;
    while (reader.k()) {
      switch (reader.J(options)) {
        case -1 -> {
          reader.Q();
          reader.T();
        }
        case 0 -> {
          Object v =
              enabledAdapter.a(reader);
          if (v != null) {
            enabled = (String) v;
          } else {
            missingProperties = h_2.z("enabled", "enabled", reader, missingProperties);
            enabledWasNull = true;
          }
        }
        // No null check: a null from the adapter or a missing name leaves depositLink null without
        // failing the read.
        case 1 -> depositLink = (ConfigurationRes.Link) depositLinkAdapter
            .a(reader);
        default -> {
        }
      }
    }
    reader.i();
    if (enabled == null && !enabledWasNull) {
      missingProperties = h_2.t("enabled", "enabled", reader, missingProperties);
    }
    if (missingProperties.size() != 0) {
      throw new u_2(kc.s_2.M(missingProperties, "\n", null,
          null, null, 62));
    }
    // The constructor takes depositLink first and enabled second, the reverse of the options
    // order; keep this order in step with its parameters.
    return new ConfigurationRes.BankAccount(
        depositLink,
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
    ConfigurationRes.BankAccount bankAccount = (ConfigurationRes.BankAccount) value;
    writer.d();
    writer.j("enabled");
    enabledAdapter.f(writer, bankAccount.enabled);
    writer.j("depositLink");
    depositLinkAdapter.f(writer, bankAccount.depositLink);
    writer.f();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ConfigurationRes.BankAccount)";
  }
}
