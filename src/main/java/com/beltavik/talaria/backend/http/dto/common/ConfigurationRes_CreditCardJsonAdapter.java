/*
 * Reads and writes ConfigurationRes.CreditCard: a required, non-null String enabled plus an
 * optional ConfigurationRes.Link named registrationLink, the same shape as BankAccount. A missing
 * or null enabled makes the read throw u_2 after the loop. registrationLink stays null when its
 * name is absent. The write emits both names in the options order.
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

public final class ConfigurationRes_CreditCardJsonAdapter extends s_2 {

  public final f_2 options;

  public final s_2 enabledAdapter;

  public final s_2 registrationLinkAdapter;

  public ConfigurationRes_CreditCardJsonAdapter(L_2 moshi) {
    c_2.g(moshi, "moshi");
    this.options = f_2.l("enabled", "registrationLink");
    this.enabledAdapter = moshi.c(String.class, w_2.a, "enabled");
    // Uses the same ConfigurationRes.Link type as depositLink in BankAccount.
    this.registrationLinkAdapter = moshi.c(ConfigurationRes.Link.class, w_2.a, "registrationLink");
  }

  @Override
  public final Object a(x_2 reader) {
    c_2.g(reader, "reader");
    Set missingProperties = w_2.a;
    reader.d();
    String enabled = null;
    ConfigurationRes.Link registrationLink = null;
    // Set when enabled is read as null, so the check after the loop records it only through h_2.z
    // and not again through h_2.t.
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
        // No null check: when the name is absent or the adapter yields null, registrationLink
        // stays null and the read goes on.
        case 1 -> registrationLink = (ConfigurationRes.Link) registrationLinkAdapter
            .a(reader);
        default -> {
        }
      }
    }
    reader.i();
    // For {"enabled": null, "registrationLink": {}}, case 0 records enabled and sets the flag, so
    // this test is skipped; the single entry still makes the next check throw, and the link
    // already read is discarded.
    if (enabled == null && !enabledWasNull) {
      missingProperties = h_2.t("enabled", "enabled", reader, missingProperties);
    }
    if (missingProperties.size() != 0) {
      throw new u_2(kc.s_2.M(missingProperties, "\n", null,
          null, null, 62));
    }
    // registrationLink first, then enabled, the reverse of the options order, in step with the
    // CreditCard constructor.
    return new ConfigurationRes.CreditCard(
        registrationLink,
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
    ConfigurationRes.CreditCard creditCard = (ConfigurationRes.CreditCard) value;
    writer.d();
    writer.j("enabled");
    enabledAdapter.f(writer, creditCard.enabled);
    // Written even when registrationLink is null; what appears for a null field is left to
    // registrationLinkAdapter.
    writer.j("registrationLink");
    registrationLinkAdapter.f(writer, creditCard.registrationLink);
    writer.f();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ConfigurationRes.CreditCard)";
  }
}
