/*
 * Converts a ConfigurationRes to and from a JSON object with seventeen named members, handing each
 * member to its own adapter built once in the constructor from moshi. Reading loops over the
 * object's names, stores each value in a local picked by the switch, then checks tag before
 * building the ConfigurationRes. Writing sends out the same seventeen names in the same order,
 * each through the adapter that reads it. Every adapter field is final and neither a nor f assigns
 * any field.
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

import Vb.c_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConfigurationResJsonAdapter extends s_2 {

  /**
   * The switch in a depends on this order: case 0 is tag and case 16 is coupon, so inserting or
   * moving a name here without renumbering the cases would put values in the wrong locals.
   */
  public final f_2 options;

  /**
   * The tag and messages adapters are built for the same Map of String to String but are separate
   * fields, and only the result of tagAdapter is checked for null in a.
   */
  public final s_2 tagAdapter;

  public final s_2 baseAdapter;

  public final s_2 balanceAdapter;

  public final s_2 bankAccountAdapter;

  public final s_2 creditCardAdapter;

  public final s_2 pointAdapter;

  public final s_2 merchantMapAdapter;

  public final s_2 linksAdapter;

  public final s_2 linkBundlesAdapter;

  public final s_2 messagesAdapter;

  public final s_2 miscAdapter;

  public final s_2 passcodeAdapter;

  public final s_2 mainTabAdapter;

  public final s_2 mycodeAdapter;

  public final s_2 paymentAdapter;

  public final s_2 linecardAdapter;

  public final s_2 couponAdapter;

  public ConfigurationResJsonAdapter(L_2 moshi) {
    c_2.g(moshi, "moshi");
    this.options = f_2.l("tag", "base", "balance", "bankAccount", "creditCard", "point",
        "merchantMap", "links", "linkBundles", "messages", "misc", "passcode", "mainTab", "mycode",
        "payment", "linecard", "coupon");
    this.tagAdapter = moshi.c(k0_2.k(Map.class, String.class,
            String.class), w_2.a,
        "tag");
    this.baseAdapter = moshi.c(ConfigurationRes.Base.class, w_2.a, "base");
    this.balanceAdapter = moshi.c(ConfigurationRes.Balance.class, w_2.a, "balance");
    this.bankAccountAdapter = moshi.c(ConfigurationRes.BankAccount.class, w_2.a,
        "bankAccount");
    this.creditCardAdapter = moshi.c(ConfigurationRes.CreditCard.class, w_2.a,
        "creditCard");
    this.pointAdapter = moshi.c(ConfigurationRes.Point.class, w_2.a, "point");
    this.merchantMapAdapter = moshi.c(ConfigurationRes.MerchantMap.class, w_2.a,
        "merchantMap");
    this.linksAdapter = moshi.c(k0_2.k(Map.class, String.class,
            ConfigurationRes.Link.class), w_2.a,
        "links");
    this.linkBundlesAdapter = moshi.c(k0_2.k(Map.class, String.class,
            k0_2.k(List.class, String.class)), w_2.a,
        "linkBundles");
    this.messagesAdapter = moshi.c(k0_2.k(Map.class, String.class,
            String.class), w_2.a,
        "messages");
    this.miscAdapter = moshi.c(ConfigurationRes.Misc.class, w_2.a, "misc");
    this.passcodeAdapter = moshi.c(ConfigurationRes.Passcode.class, w_2.a,
        "passcode");
    this.mainTabAdapter = moshi.c(ConfigurationRes.MainTab.class, w_2.a, "mainTab");
    this.mycodeAdapter = moshi.c(ConfigurationRes.MyCode.class, w_2.a, "mycode");
    this.paymentAdapter = moshi.c(ConfigurationRes.Payment.class, w_2.a, "payment");
    this.linecardAdapter = moshi.c(ConfigurationRes.Linecard.class, w_2.a,
        "linecard");
    this.couponAdapter = moshi.c(ConfigurationRes.Coupon.class, w_2.a, "coupon");
  }

  /**
   * Of all seventeen members, tag is the only one whose absence or null fails the read; the other
   * sixteen stay null when their name never appears and otherwise take whatever their adapter
   * returns.
   */
  @Override
  public final Object a(x_2 reader) {
    c_2.g(reader, "reader");
    // Holds one entry per problem with tag; it is replaced by the return value of each h_2 call
    // rather than changed in place.
    Set missingProperties = w_2.a;
    reader.d();
    Map tag = null;
    ConfigurationRes.Base base = null;
    ConfigurationRes.Balance balance = null;
    ConfigurationRes.BankAccount bankAccount = null;
    ConfigurationRes.CreditCard creditCard = null;
    ConfigurationRes.Point point = null;
    ConfigurationRes.MerchantMap merchantMap = null;
    Map links = null;
    Map linkBundles = null;
    Map messages = null;
    ConfigurationRes.Misc misc = null;
    ConfigurationRes.Passcode passcode = null;
    ConfigurationRes.MainTab mainTab = null;
    ConfigurationRes.MyCode mycode = null;
    ConfigurationRes.Payment payment = null;
    ConfigurationRes.Linecard linecard = null;
    ConfigurationRes.Coupon coupon = null;
    // Set when tag is read as null, so the check after the loop does not record tag a second time
    // through h_2.t.
    boolean tagWasNull = false;
    while (reader.k()) {
      switch (reader.J(options)) {
        // Case -1 stores nothing: it calls Q and T and leaves every local unchanged.
        case -1 -> {
          reader.Q();
          reader.T();
        }
        case 0 -> {
          Object v =
              tagAdapter.a(reader);
          // A null result records tag through h_2.z; if tag appears again later with a value, tag
          // is assigned, but the earlier entry still makes the read fail.
          if (v != null) {
            tag = (Map) v;
          } else {
            missingProperties = h_2.z("tag", "tag", reader, missingProperties);
            tagWasNull = true;
          }
        }
        // Members without a null check take the adapter's result as it is, and when a name repeats
        // the last value read wins.
        case 1 -> base = (ConfigurationRes.Base) baseAdapter
            .a(reader);
        case 2 -> balance = (ConfigurationRes.Balance) balanceAdapter
            .a(reader);
        case 3 -> bankAccount = (ConfigurationRes.BankAccount) bankAccountAdapter
            .a(reader);
        case 4 -> creditCard = (ConfigurationRes.CreditCard) creditCardAdapter
            .a(reader);
        case 5 -> point = (ConfigurationRes.Point) pointAdapter
            .a(reader);
        case 6 -> merchantMap = (ConfigurationRes.MerchantMap) merchantMapAdapter
            .a(reader);
        case 7 -> links = (Map) linksAdapter
            .a(reader);
        case 8 -> linkBundles = (Map) linkBundlesAdapter
            .a(reader);
        case 9 -> messages = (Map) messagesAdapter
            .a(reader);
        case 10 -> misc = (ConfigurationRes.Misc) miscAdapter
            .a(reader);
        case 11 -> passcode = (ConfigurationRes.Passcode) passcodeAdapter
            .a(reader);
        case 12 -> mainTab = (ConfigurationRes.MainTab) mainTabAdapter
            .a(reader);
        case 13 -> mycode = (ConfigurationRes.MyCode) mycodeAdapter
            .a(reader);
        case 14 -> payment = (ConfigurationRes.Payment) paymentAdapter
            .a(reader);
        case 15 -> linecard = (ConfigurationRes.Linecard) linecardAdapter
            .a(reader);
        case 16 -> coupon = (ConfigurationRes.Coupon) couponAdapter
            .a(reader);
        default -> {
        }
      }
    }
    reader.i();
    // For {"tag": null}, case 0 already called h_2.z and set the flag, so this test is skipped and
    // the set holds one entry; for an object with no tag, the flag stays false and tag stays null,
    // so h_2.t adds the entry here.
    if (!tagWasNull && tag == null) {
      missingProperties = h_2.t("tag", "tag", reader, missingProperties);
    }
    // Any entry aborts the read: the set is passed with a newline separator to kc.s_2.M and the
    // result becomes the message of the thrown u_2, so no partial ConfigurationRes is returned.
    if (missingProperties.size() != 0) {
      throw new u_2(kc.s_2.M(missingProperties, "\n", null,
          null, null, 62));
    }
    // Arguments follow the options order; a change to the order of the ConfigurationRes
    // constructor's parameters has to be mirrored here.
    return new ConfigurationRes(
        tag,
        base,
        balance,
        bankAccount,
        creditCard,
        point,
        merchantMap,
        links,
        linkBundles,
        messages,
        misc,
        passcode,
        mainTab,
        mycode,
        payment,
        linecard,
        coupon
    );
  }

  /**
   * Writes every name, even when its field is null, and leaves each value to that member's
   * adapter.
   */
  @Override
  public final void f(C_2 writer, Object value) {
    c_2.g(writer, "writer");
    // The check runs before writer.d, so a null value is refused before anything is sent to the
    // writer.
    if (value == null) {
      throw new b_2(
          "value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ConfigurationRes configurationRes = (ConfigurationRes) value;
    writer.d();
    writer.j("tag");
    tagAdapter.f(writer, configurationRes.tag);
    writer.j("base");
    baseAdapter.f(writer, configurationRes.base);
    writer.j("balance");
    balanceAdapter.f(writer, configurationRes.balance);
    writer.j("bankAccount");
    bankAccountAdapter.f(writer, configurationRes.bankAccount);
    writer.j("creditCard");
    creditCardAdapter.f(writer, configurationRes.creditCard);
    writer.j("point");
    pointAdapter.f(writer, configurationRes.point);
    writer.j("merchantMap");
    merchantMapAdapter.f(writer, configurationRes.merchantMap);
    writer.j("links");
    linksAdapter.f(writer, configurationRes.links);
    writer.j("linkBundles");
    linkBundlesAdapter.f(writer, configurationRes.linkBundles);
    writer.j("messages");
    messagesAdapter.f(writer, configurationRes.messages);
    writer.j("misc");
    miscAdapter.f(writer, configurationRes.misc);
    writer.j("passcode");
    passcodeAdapter.f(writer, configurationRes.passcode);
    writer.j("mainTab");
    mainTabAdapter.f(writer, configurationRes.mainTab);
    writer.j("mycode");
    mycodeAdapter.f(writer, configurationRes.mycode);
    writer.j("payment");
    paymentAdapter.f(writer, configurationRes.payment);
    writer.j("linecard");
    linecardAdapter.f(writer, configurationRes.linecard);
    writer.j("coupon");
    couponAdapter.f(writer, configurationRes.coupon);
    writer.f();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ConfigurationRes)";
  }
}
