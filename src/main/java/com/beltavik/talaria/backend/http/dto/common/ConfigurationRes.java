/*
 * Models a server configuration response as a tree of small value classes that Moshi's generated
 * adapters fill from JSON, with one nested class per feature section and a shared Link type used
 * by several sections. Every field is final, so values are set only through the constructors, and
 * each constructor checks for null only the arguments it names in a checkNotNullParameter call.
 * Each class defines equals, hashCode and toString over its stored fields, and hashCode folds
 * fields in declaration order with a multiplier of 31. The MyCode.TargetCorp branch also
 * implements Parcelable: it writes its parts to a Parcel in a fixed order, and its CREATOR objects
 * must read them back in that same order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import payment.SessionTimeoutType;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Moshi maps JSON keys to field names by default, so renaming a field here, for example mycode,
 * changes which JSON key fills it unless a name annotation is added.
 */
@JsonClass(generateAdapter = true)
public final class ConfigurationRes {
    /**
     * The constructor checks only this field for null, and hashCode calls tag.hashCode() without a
     * null guard because of that check.
     */
    public final Map<String, String> tag;
    /**
     * Every section from here down may be null, because the constructor passes these arguments
     * through unchecked; equals, hashCode and toString all accept a null section.
     */
    public final Base base;
    public final Balance balance;
    public final BankAccount bankAccount;
    public final CreditCard creditCard;
    public final Point point;
    public final MerchantMap merchantMap;
    /**
     * Both maps hold ConfigurationRes.Link, the type declared at the end of this class, not the
     * MyCode.TargetCorp.Link used inside TargetCorp.
     */
    public final Map<String, Link> links;
    public final Map<String, Link> linkBundles;
    public final Map<String, String> messages;
    public final Misc misc;
    public final Passcode passcode;
    public final MainTab mainTab;
    /**
     * The field and its getter are spelled mycode and getMycode while the type is MyCode; code
     * that reads this section must use that spelling.
     */
    public final MyCode mycode;
    public final Payment payment;
    public final Linecard linecard;
    public final Coupon coupon;

    /**
     * The getters hand back the stored references unchanged, so if a mutable map or list was
     * passed to the constructor, a caller that changes it also changes what equals and hashCode
     * see.
     */
    public final Map<String, String> getTag() {
        return tag;
    }

    public final Base getBase() {
        return base;
    }

    public final Balance getBalance() {
        return balance;
    }

    public final BankAccount getBankAccount() {
        return bankAccount;
    }

    public final CreditCard getCreditCard() {
        return creditCard;
    }

    public final Point getPoint() {
        return point;
    }

    public final MerchantMap getMerchantMap() {
        return merchantMap;
    }

    public final Map<String, Link> getLinks() {
        return links;
    }

    public final Map<String, Link> getLinkBundles() {
        return linkBundles;
    }

    public final Map<String, String> getMessages() {
        return messages;
    }

    public final Misc getMisc() {
        return misc;
    }

    public final Passcode getPasscode() {
        return passcode;
    }

    public final MainTab getMainTab() {
        return mainTab;
    }

    public final MyCode getMycode() {
        return mycode;
    }

    public final Payment getPayment() {
        return payment;
    }

    public final Linecard getLinecard() {
        return linecard;
    }

    public final Coupon getCoupon() {
        return coupon;
    }

    /**
     * Arguments are positional and several share a type, for example links and linkBundles are
     * both Map<String, Link>, so passing them in swapped order still compiles and silently stores
     * each map under the other name.
     */
    public ConfigurationRes(Map<String, String> tag, Base base, Balance balance, BankAccount bankAccount, CreditCard creditCard, Point point, MerchantMap merchantMap, Map<String, Link> links, Map<String, Link> linkBundles, Map<String, String> messages, Misc misc, Passcode passcode, MainTab mainTab, MyCode mycode, Payment payment, Linecard linecard, Coupon coupon) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.base = base;
        this.balance = balance;
        this.bankAccount = bankAccount;
        this.creditCard = creditCard;
        this.point = point;
        this.merchantMap = merchantMap;
        this.links = links;
        this.linkBundles = linkBundles;
        this.messages = messages;
        this.misc = misc;
        this.passcode = passcode;
        this.mainTab = mainTab;
        this.mycode = mycode;
        this.payment = payment;
        this.linecard = linecard;
        this.coupon = coupon;
    }

    /**
     * Compares the seventeen fields in declaration order and returns false at the first field that
     * differs, so a change to the fields must be mirrored here, in hashCode and in toString.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationRes)) {
            return false;
        }
        ConfigurationRes configurationRes = (ConfigurationRes) obj;
        if (!Intrinsics.areEqual(this.tag, configurationRes.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base, configurationRes.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, configurationRes.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, configurationRes.bankAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCard, configurationRes.creditCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, configurationRes.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantMap, configurationRes.merchantMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, configurationRes.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkBundles, configurationRes.linkBundles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, configurationRes.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.misc, configurationRes.misc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passcode, configurationRes.passcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainTab, configurationRes.mainTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mycode, configurationRes.mycode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, configurationRes.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linecard, configurationRes.linecard)) {
            return false;
        }
        // The last field's comparison is the result itself, so no trailing return true is needed.
        return Intrinsics.areEqual(this.coupon, configurationRes.coupon);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash starts at 0, adds one field's hash and multiplies by 31 at each step, and adds
        // the final field without multiplying; a null section adds 0. Example: an empty tag map
        // (hash 0 under the Map contract) with every section null gives (0 + 0) * 31 = 0 and stays
        // 0 through every step.
        int hashCode = (this.tag.hashCode() + 0) * 31;
        Base base = this.base;
        int iHashCode = (hashCode + (base == null ? 0 : base.hashCode())) * 31;
        Balance balance = this.balance;
        // Uses balance.enabled.hashCode() directly, which equals Balance.hashCode() as defined
        // below, so this stays consistent with equals only while Balance hashes just its enabled
        // field.
        int iHashCode2 = (iHashCode + (balance == null ? 0 : balance.enabled.hashCode())) * 31;
        BankAccount bankAccount = this.bankAccount;
        int iHashCode3 = (iHashCode2 + (bankAccount == null ? 0 : bankAccount.hashCode())) * 31;
        CreditCard creditCard = this.creditCard;
        int iHashCode4 = (iHashCode3 + (creditCard == null ? 0 : creditCard.hashCode())) * 31;
        Point point = this.point;
        int iHashCode5 = (iHashCode4 + (point == null ? 0 : point.hashCode())) * 31;
        MerchantMap merchantMap = this.merchantMap;
        int iHashCode6 = (iHashCode5 + (merchantMap == null ? 0 : merchantMap.hashCode())) * 31;
        Map<String, Link> map = this.links;
        int iHashCode7 = (iHashCode6 + (map == null ? 0 : map.hashCode())) * 31;
        Map<String, Link> map2 = this.linkBundles;
        int iHashCode8 = (iHashCode7 + (map2 == null ? 0 : map2.hashCode())) * 31;
        Map<String, String> map3 = this.messages;
        int iHashCode9 = (iHashCode8 + (map3 == null ? 0 : map3.hashCode())) * 31;
        Misc misc = this.misc;
        int iHashCode10 = (iHashCode9 + (misc == null ? 0 : misc.hashCode())) * 31;
        Passcode passcode = this.passcode;
        int iHashCode11 = (iHashCode10 + (passcode == null ? 0 : passcode.hashCode())) * 31;
        MainTab mainTab = this.mainTab;
        int iHashCode12 = (iHashCode11 + (mainTab == null ? 0 : mainTab.hashCode())) * 31;
        MyCode myCode = this.mycode;
        int iHashCode13 = (iHashCode12 + (myCode == null ? 0 : myCode.hashCode())) * 31;
        Payment payment = this.payment;
        int iHashCode14 = (iHashCode13 + (payment == null ? 0 : payment.hashCode())) * 31;
        Linecard linecard = this.linecard;
        int iHashCode15 = (iHashCode14 + (linecard == null ? 0 : linecard.hashCode())) * 31;
        Coupon coupon = this.coupon;
        // The last field is added without the * 31 step, matching the pattern of the nested
        // classes.
        return iHashCode15 + (coupon != null ? coupon.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, with nested sections and maps printed through their
     * own toString methods.
     */
    public String toString() {
        return "ConfigurationRes(tag=" + this.tag + ", base=" + this.base + ", balance=" + this.balance + ", bankAccount=" + this.bankAccount + ", creditCard=" + this.creditCard + ", point=" + this.point + ", merchantMap=" + this.merchantMap + ", links=" + this.links + ", linkBundles=" + this.linkBundles + ", messages=" + this.messages + ", misc=" + this.misc + ", passcode=" + this.passcode + ", mainTab=" + this.mainTab + ", mycode=" + this.mycode + ", payment=" + this.payment + ", linecard=" + this.linecard + ", coupon=" + this.coupon + ')';
    }

    /**
     * Holds a country string that the constructor requires to be non-null, plus three primitive
     * long timeouts that cannot be null and default to nothing but what the JSON supplies.
     */
    @JsonClass(generateAdapter = true)
    public static final class Base {

        public final String country;

        public final long connectionTimeOut;

        public final long syncApiTimeOut;

        public final long asyncApiTimeOut;

        public Base(String country, long connectionTimeOut, long syncApiTimeOut, long asyncApiTimeOut) {
            Intrinsics.checkNotNullParameter(country, "country");
            this.country = country;
            this.connectionTimeOut = connectionTimeOut;
            this.syncApiTimeOut = syncApiTimeOut;
            this.asyncApiTimeOut = asyncApiTimeOut;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Base)) {
                return false;
            }
            Base base = (Base) obj;
            // The country is compared with areEqual and the three timeouts with ==, since they are
            // primitive longs.
            return Intrinsics.areEqual(this.country, base.country) && this.connectionTimeOut == base.connectionTimeOut && this.syncApiTimeOut == base.syncApiTimeOut && this.asyncApiTimeOut == base.asyncApiTimeOut;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The country's hash, times 31, seeds the fold; connectionTimeOut and syncApiTimeOut
            // are folded through SupportHelpers.addLongHash, which receives the running hash and
            // 31, and Long.hashCode of asyncApiTimeOut is added last. Example: for an
            // asyncApiTimeOut of 30, Long.hashCode gives 30, which is added to the running value.
            int iHashCode = this.country.hashCode() * 31;
            int iHashCode2 = SupportHelpers.addLongHash(this.connectionTimeOut, iHashCode, 31);
            int iHashCode3 = SupportHelpers.addLongHash(this.syncApiTimeOut, iHashCode2, 31);
            return Long.hashCode(this.asyncApiTimeOut) + iHashCode3;
        }

        public String toString() {
            // The last timeout and the closing parenthesis go to
            // SupportHelpers.appendLongAndSuffix together with the partly built string.
            return SupportHelpers.appendLongAndSuffix(new StringBuilder("Base(country=").append(this.country).append(", connectionTimeOut=").append(this.connectionTimeOut)
                    .append(", syncApiTimeOut=").append(this.syncApiTimeOut).append(", asyncApiTimeOut="), this.asyncApiTimeOut, ")");
        }
    }

    /**
     * The single enabled field is a String, not a boolean, and the constructor rejects null for
     * it.
     */
    @JsonClass(generateAdapter = true)
    public static final class Balance {

        public final String enabled;

        public Balance(String enabled) {
            Intrinsics.checkNotNullParameter(enabled, "enabled");
            this.enabled = enabled;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another Balance whose enabled string matches.
            return (obj instanceof Balance) && Intrinsics.areEqual(this.enabled, ((Balance) obj).enabled);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The outer ConfigurationRes.hashCode reproduces this value by hashing balance.enabled
            // directly.
            return this.enabled.hashCode();
        }

        public String toString() {
            return androidx.activity.h_2.o(new StringBuilder("Balance(enabled="), this.enabled, ")");
        }
    }

    /**
     * Pairs a required enabled string with an optional deposit Link.
     */
    @JsonClass(generateAdapter = true)
    public static final class BankAccount {

        public final String enabled;

        public final Link depositLink;

        /**
         * The constructor takes depositLink first and enabled second, the reverse of the field
         * order, so callers must pass the Link first.
         */
        public BankAccount(Link depositLink, String enabled) {
            Intrinsics.checkNotNullParameter(enabled, "enabled");
            this.enabled = enabled;
            this.depositLink = depositLink;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BankAccount)) {
                return false;
            }
            BankAccount bankAccount = (BankAccount) obj;
            return Intrinsics.areEqual(this.enabled, bankAccount.enabled) && Intrinsics.areEqual(this.depositLink, bankAccount.depositLink);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: an enabled value of "a" (String hash 97) with a null depositLink gives 97 *
            // 31 + 0 = 3007.
            int iHashCode = this.enabled.hashCode() * 31;
            Link link = this.depositLink;
            return iHashCode + (link == null ? 0 : link.hashCode());
        }

        public String toString() {
            return "BankAccount(enabled=" + this.enabled + ", depositLink=" + this.depositLink + ')';
        }
    }

    /**
     * Pairs a required enabled string with an optional registration Link.
     */
    @JsonClass(generateAdapter = true)
    public static final class CreditCard {

        public final String enabled;

        public final Link registrationLink;

        /**
         * As in BankAccount, the Link argument comes before the enabled string.
         */
        public CreditCard(Link registrationLink, String enabled) {
            Intrinsics.checkNotNullParameter(enabled, "enabled");
            this.enabled = enabled;
            this.registrationLink = registrationLink;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreditCard)) {
                return false;
            }
            CreditCard creditCard = (CreditCard) obj;
            return Intrinsics.areEqual(this.enabled, creditCard.enabled) && Intrinsics.areEqual(this.registrationLink, creditCard.registrationLink);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A null registrationLink adds 0, so two cards that differ only in a null versus
            // absent link produce equal hashes and also compare equal.
            int iHashCode = this.enabled.hashCode() * 31;
            Link link = this.registrationLink;
            return iHashCode + (link == null ? 0 : link.hashCode());
        }

        public String toString() {
            return "CreditCard(enabled=" + this.enabled + ", registrationLink=" + this.registrationLink + ')';
        }
    }

    /**
     * Wraps one nullable TargetCorp; MyCode itself does not implement Parcelable, but TargetCorp
     * and everything inside it do, so only that part can be written to a Parcel.
     */
    @JsonClass(generateAdapter = true)
    public static final class MyCode {

        public final TargetCorp targetCorp;

        @JsonClass(generateAdapter = true)
        public static final class TargetCorp implements Parcelable {
            /**
             * Android rebuilds a parcelable through its static CREATOR; TargetCorpCreator has to
             * read the presence flags, the list size and the nested fields in exactly the order
             * writeToParcel writes them.
             */
            public static final Parcelable.Creator<TargetCorp> CREATOR = new TargetCorpCreator();

            public final PopupText popupText;

            /**
             * Inside TargetCorp the plain name Link resolves to the nested TargetCorp.Link below,
             * which has only label and url.
             */
            public final Link link;

            /**
             * None of the three TargetCorp fields is checked for null, so each may be null after
             * parsing.
             */
            public final List<Corporations> corporations;

            /**
             * Describes one corporation entry with three optional strings; getCode and getName
             * read the value and label fields.
             */
            @JsonClass(generateAdapter = true)
            public static final class Corporations implements Parcelable {
                public static final Parcelable.Creator<Corporations> CREATOR = new CorporationsCreator();

                public final String label;

                public final String value;

                public final String image;

                /** The corporation's code (value; the name the cross-border dialog's builder reads). */
                public final String getCode() {
                    return value;
                }

                /** The corporation's shown name (label; the name the cross-border dialog's builder reads). */
                public final String getName() {
                    return label;
                }

                /**
                 * No argument is checked, so any of label, value or image may be null.
                 */
                public Corporations(String label, String value, String image) {
                    this.label = label;
                    this.value = value;
                    this.image = image;
                }

                @Override // java.lang.Object
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Corporations)) {
                        return false;
                    }
                    Corporations corporations = (Corporations) obj;
                    return Intrinsics.areEqual(this.label, corporations.label) && Intrinsics.areEqual(this.value, corporations.value) && Intrinsics.areEqual(this.image, corporations.image);
                }

                @Override // java.lang.Object
                public int hashCode() {
                    // Each null string adds 0. Example: label "a" (hash 97) with value and image
                    // null gives (97 * 31 + 0) * 31 + 0 = 3007 * 31 = 93217.
                    String label = this.label;
                    int iHashCode = (label == null ? 0 : label.hashCode()) * 31;
                    String value = this.value;
                    int iHashCode2 = (iHashCode + (value == null ? 0 : value.hashCode())) * 31;
                    String image = this.image;
                    return iHashCode2 + (image != null ? image.hashCode() : 0);
                }

                public String toString() {
                    return androidx.activity.h_2.o(new StringBuilder("Corporations(label=").append(this.label).append(", value=")
                            .append(this.value).append(", image="), this.image, ")");
                }

                /**
                 * Writes label, value and image in that order; Parcel.writeString accepts null, so
                 * no presence flag is needed, and CorporationsCreator must read three strings in
                 * the same order.
                 */
                @Override // android.os.Parcelable
                public void writeToParcel(Parcel out, int flags) {
                    Intrinsics.checkNotNullParameter(out, "out");
                    out.writeString(this.label);
                    out.writeString(this.value);
                    out.writeString(this.image);
                }

                /**
                 * Returns 0 because the parcel holds only strings and no file descriptors.
                 */
                @Override // android.os.Parcelable
                public int describeContents() {
                    return 0;
                }
            }

            /**
             * Holds an optional title and detail for a popup; getDescription returns the detail
             * field.
             */
            @JsonClass(generateAdapter = true)
            public static final class PopupText implements Parcelable {
                public static final Parcelable.Creator<PopupText> CREATOR = new PopupTextCreator();

                public final String title;

                public final String detail;

                /** The popup's body text (detail; the name the cross-border dialog's builder reads). */
                public final String getDescription() {
                    return detail;
                }

                /**
                 * Neither argument is checked, so both may be null.
                 */
                public PopupText(String title, String detail) {
                    this.title = title;
                    this.detail = detail;
                }

                @Override // java.lang.Object
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof PopupText)) {
                        return false;
                    }
                    PopupText popupText = (PopupText) obj;
                    return Intrinsics.areEqual(this.title, popupText.title) && Intrinsics.areEqual(this.detail, popupText.detail);
                }

                @Override // java.lang.Object
                public int hashCode() {
                    // Example: title "a" (hash 97) with a null detail gives 97 * 31 + 0 = 3007.
                    String title = this.title;
                    int iHashCode = (title == null ? 0 : title.hashCode()) * 31;
                    String detail = this.detail;
                    return iHashCode + (detail != null ? detail.hashCode() : 0);
                }

                public String toString() {
                    return androidx.activity.h_2.o(new StringBuilder("PopupText(title=").append(this.title).append(", detail="),
                            this.detail, ")");
                }

                /**
                 * Writes title then detail; PopupTextCreator has to read two strings in that
                 * order.
                 */
                @Override // android.os.Parcelable
                public void writeToParcel(Parcel out, int flags) {
                    Intrinsics.checkNotNullParameter(out, "out");
                    out.writeString(this.title);
                    out.writeString(this.detail);
                }

                @Override // android.os.Parcelable
                public int describeContents() {
                    return 0;
                }
            }

            /**
             * A separate type from ConfigurationRes.Link: it has only a label and a url, and it is
             * parcelable while the outer Link is not.
             */
            @JsonClass(generateAdapter = true)
            public static final class Link implements Parcelable {
                public static final Parcelable.Creator<Link> CREATOR = new TargetCorpLinkCreator();

                public final String label;

                public final String url;

                /** The link's text (label; the name the cross-border dialog's builder reads). */
                public final String getText() {
                    return label;
                }

                /**
                 * Both arguments may be null.
                 */
                public Link(String label, String url) {
                    this.label = label;
                    this.url = url;
                }

                @Override // java.lang.Object
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Link)) {
                        return false;
                    }
                    Link link = (Link) obj;
                    return Intrinsics.areEqual(this.label, link.label) && Intrinsics.areEqual(this.url, link.url);
                }

                @Override // java.lang.Object
                public int hashCode() {
                    String label = this.label;
                    int iHashCode = (label == null ? 0 : label.hashCode()) * 31;
                    String url = this.url;
                    return iHashCode + (url != null ? url.hashCode() : 0);
                }

                public String toString() {
                    return androidx.activity.h_2.o(new StringBuilder("Link(label=").append(this.label).append(", url="), this.url, ")");
                }

                /**
                 * Writes label then url; TargetCorpLinkCreator must read them back in that order.
                 */
                @Override // android.os.Parcelable
                public void writeToParcel(Parcel out, int flags) {
                    Intrinsics.checkNotNullParameter(out, "out");
                    out.writeString(this.label);
                    out.writeString(this.url);
                }

                @Override // android.os.Parcelable
                public int describeContents() {
                    return 0;
                }
            }

            /**
             * Stores all three arguments as given, so any may be null.
             */
            public TargetCorp(PopupText popupText, Link link, List<Corporations> corporations) {
                this.popupText = popupText;
                this.link = link;
                this.corporations = corporations;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TargetCorp)) {
                    return false;
                }
                TargetCorp targetCorp = (TargetCorp) obj;
                // The corporations lists are compared under the List contract, element by element
                // through Corporations.equals, so the order of entries matters.
                return Intrinsics.areEqual(this.popupText, targetCorp.popupText) && Intrinsics.areEqual(this.link, targetCorp.link) && Intrinsics.areEqual(this.corporations, targetCorp.corporations);
            }

            @Override // java.lang.Object
            public int hashCode() {
                // The list's hash depends on each element's hash and on their order, again under
                // the List contract.
                PopupText popupText = this.popupText;
                int iHashCode = (popupText == null ? 0 : popupText.hashCode()) * 31;
                Link link = this.link;
                int iHashCode2 = (iHashCode + (link == null ? 0 : link.hashCode())) * 31;
                List<Corporations> list = this.corporations;
                return iHashCode2 + (list != null ? list.hashCode() : 0);
            }

            public String toString() {
                return "TargetCorp(popupText=" + this.popupText + ", link=" + this.link + ", corporations=" + this.corporations + ')';
            }

            /**
             * Each nullable part is preceded by an int flag, 0 for null and 1 for present.
             * Example: a null popupText, a present link and a list of two corporations write 0; 1,
             * label, url; 1, 2, then three strings for each corporation.
             */
            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                PopupText popupText = this.popupText;
                // A null part writes only its 0 flag and no further data, so the reader must check
                // the flag before reading that part's fields.
                if (popupText == null) {
                    out.writeInt(0);
                } else {
                    // The nested object writes its fields inline through its own writeToParcel
                    // rather than through Parcel.writeParcelable, so no class name is written and
                    // the reader must know the type to expect.
                    out.writeInt(1);
                    popupText.writeToParcel(out, flags);
                }
                Link link = this.link;
                if (link == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    link.writeToParcel(out, flags);
                }
                // After the flag and size come the elements with no flag of their own, so each
                // element must be non-null at this point because it is dereferenced directly.
                List<Corporations> list = this.corporations;
                if (list == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    // The reader needs this count to know how many three-string entries follow.
                    out.writeInt(list.size());
                    Iterator<Corporations> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().writeToParcel(out, flags);
                    }
                }
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }
        }

        public MyCode(TargetCorp targetCorp) {
            this.targetCorp = targetCorp;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // Two MyCode objects are equal when both targetCorp fields are null or equal under
            // TargetCorp.equals.
            return this == obj || ((obj instanceof MyCode) && Intrinsics.areEqual(this.targetCorp, ((MyCode) obj).targetCorp));
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A null targetCorp hashes to 0.
            TargetCorp targetCorp = this.targetCorp;
            if (targetCorp == null) {
                return 0;
            }
            return targetCorp.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("MyCode(targetCorp=");
            sb.append(this.targetCorp);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The enabled string is required; both link strings are optional plain strings, not Link
     * objects.
     */
    @JsonClass(generateAdapter = true)
    public static final class MerchantMap {

        public final String enabled;

        public final String merchantMapLink;

        public final String merchantListLink;

        public MerchantMap(String enabled, String merchantMapLink, String merchantListLink) {
            Intrinsics.checkNotNullParameter(enabled, "enabled");
            this.enabled = enabled;
            this.merchantMapLink = merchantMapLink;
            this.merchantListLink = merchantListLink;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MerchantMap)) {
                return false;
            }
            MerchantMap merchantMap = (MerchantMap) obj;
            return Intrinsics.areEqual(this.enabled, merchantMap.enabled) && Intrinsics.areEqual(this.merchantMapLink, merchantMap.merchantMapLink) && Intrinsics.areEqual(this.merchantListLink, merchantMap.merchantListLink);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: enabled "a" (hash 97) with both links null gives (97 * 31 + 0) * 31 + 0 =
            // 93217.
            int iHashCode = this.enabled.hashCode() * 31;
            String mapLink = this.merchantMapLink;
            int iHashCode2 = (iHashCode + (mapLink == null ? 0 : mapLink.hashCode())) * 31;
            String listLink = this.merchantListLink;
            return iHashCode2 + (listLink != null ? listLink.hashCode() : 0);
        }

        public String toString() {
            return androidx.activity.h_2.o(new StringBuilder("MerchantMap(enabled=").append(this.enabled)
                    .append(", merchantMapLink=").append(this.merchantMapLink).append(", merchantListLink="), this.merchantListLink, ")");
        }
    }

    /**
     * Only detectModifiedDeviceYn is required; the two other flag strings and the list may be
     * null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Misc {

        public final String detectModifiedDeviceYn;

        public final String detectModifiedAppYn;

        public final String detectUsbDebuggingYn;

        /**
         * Declared as List<?>, so its element type is not fixed here, and callers must check each
         * element's type before they use it.
         */
        public final List<?> passcodeRequiredProvisions;

        public Misc(String detectModifiedDeviceYn, String detectModifiedAppYn, String detectUsbDebuggingYn, List<?> passcodeRequiredProvisions) {
            Intrinsics.checkNotNullParameter(detectModifiedDeviceYn, "detectModifiedDeviceYn");
            this.detectModifiedDeviceYn = detectModifiedDeviceYn;
            this.detectModifiedAppYn = detectModifiedAppYn;
            this.detectUsbDebuggingYn = detectUsbDebuggingYn;
            this.passcodeRequiredProvisions = passcodeRequiredProvisions;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Misc)) {
                return false;
            }
            Misc misc = (Misc) obj;
            return Intrinsics.areEqual(this.detectModifiedDeviceYn, misc.detectModifiedDeviceYn) && Intrinsics.areEqual(this.detectModifiedAppYn, misc.detectModifiedAppYn) && Intrinsics.areEqual(this.detectUsbDebuggingYn, misc.detectUsbDebuggingYn) && Intrinsics.areEqual(this.passcodeRequiredProvisions, misc.passcodeRequiredProvisions);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Each nullable field adds 0 when null; the first field is hashed without a guard
            // because the constructor checked it.
            int iHashCode = this.detectModifiedDeviceYn.hashCode() * 31;
            String modifiedApp = this.detectModifiedAppYn;
            int iHashCode2 = (iHashCode + (modifiedApp == null ? 0 : modifiedApp.hashCode())) * 31;
            String usbDebugging = this.detectUsbDebuggingYn;
            int iHashCode3 = (iHashCode2 + (usbDebugging == null ? 0 : usbDebugging.hashCode())) * 31;
            List<?> list = this.passcodeRequiredProvisions;
            return iHashCode3 + (list != null ? list.hashCode() : 0);
        }

        public String toString() {
            return "Misc(detectModifiedDeviceYn=" + this.detectModifiedDeviceYn + ", detectModifiedAppYn=" + this.detectModifiedAppYn + ", detectUsbDebuggingYn=" + this.detectUsbDebuggingYn
                    + ", passcodeRequiredProvisions=" + this.passcodeRequiredProvisions + ')';
        }
    }

    /**
     * The constructor checks no argument, so every passcode field may be null, and the duration
     * values are kept as strings, not numbers.
     */
    @JsonClass(generateAdapter = true)
    public static final class Passcode {

        public final String authSessionEnable;

        public final String passcodeAuthDuration;

        public final String passcodeAuthDurationText;

        public final SessionTimeoutType defaultPasscodeAuthenticationType;

        public final String passcodeSkipAmountString;

        /** The passcode setting's display value: the authentication duration text (the settings title). */
        public final String getValue() {
            return passcodeAuthDurationText;
        }

        public Passcode(String authSessionEnable, String passcodeAuthDuration, String passcodeAuthDurationText, SessionTimeoutType defaultPasscodeAuthenticationType, String passcodeSkipAmountString) {
            this.authSessionEnable = authSessionEnable;
            this.passcodeAuthDuration = passcodeAuthDuration;
            this.passcodeAuthDurationText = passcodeAuthDurationText;
            this.defaultPasscodeAuthenticationType = defaultPasscodeAuthenticationType;
            this.passcodeSkipAmountString = passcodeSkipAmountString;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Passcode)) {
                return false;
            }
            Passcode passcode = (Passcode) obj;
            // defaultPasscodeAuthenticationType is compared with == rather than areEqual, so
            // equality rests on reference identity of the SessionTimeoutType values.
            return Intrinsics.areEqual(this.authSessionEnable, passcode.authSessionEnable) && Intrinsics.areEqual(this.passcodeAuthDuration, passcode.passcodeAuthDuration) && Intrinsics.areEqual(this.passcodeAuthDurationText, passcode.passcodeAuthDurationText) && this.defaultPasscodeAuthenticationType == passcode.defaultPasscodeAuthenticationType && Intrinsics.areEqual(this.passcodeSkipAmountString, passcode.passcodeSkipAmountString);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The first field has no required value, so the fold starts with a null guard as well.
            String sessionEnable = this.authSessionEnable;
            int iHashCode = (sessionEnable == null ? 0 : sessionEnable.hashCode()) * 31;
            String duration = this.passcodeAuthDuration;
            int iHashCode2 = (iHashCode + (duration == null ? 0 : duration.hashCode())) * 31;
            String durationText = this.passcodeAuthDurationText;
            int iHashCode3 = (iHashCode2 + (durationText == null ? 0 : durationText.hashCode())) * 31;
            SessionTimeoutType sessionTimeoutType = this.defaultPasscodeAuthenticationType;
            int iHashCode4 = (iHashCode3 + (sessionTimeoutType == null ? 0 : sessionTimeoutType.hashCode())) * 31;
            String skipAmount = this.passcodeSkipAmountString;
            return iHashCode4 + (skipAmount != null ? skipAmount.hashCode() : 0);
        }

        public String toString() {
            return androidx.activity.h_2.o(new StringBuilder("Passcode(authSessionEnable=").append(this.authSessionEnable)
                    .append(", passcodeAuthDuration=").append(this.passcodeAuthDuration).append(", passcodeAuthDurationText=").append(this.passcodeAuthDurationText)
                    .append(", defaultPasscodeAuthenticationType=").append(this.defaultPasscodeAuthenticationType).append(", passcodeSkipAmountString="), this.passcodeSkipAmountString,
                    ")");
        }
    }

    /**
     * The enabled string is required; the three other strings are optional.
     */
    @JsonClass(generateAdapter = true)
    public static final class MainTab {

        public final String enabled;

        public final String merchantLink;

        public final String walletMyCard;

        public final String walletCoupon;

        public MainTab(String enabled, String merchantLink, String walletMyCard, String walletCoupon) {
            Intrinsics.checkNotNullParameter(enabled, "enabled");
            this.enabled = enabled;
            this.merchantLink = merchantLink;
            this.walletMyCard = walletMyCard;
            this.walletCoupon = walletCoupon;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MainTab)) {
                return false;
            }
            MainTab mainTab = (MainTab) obj;
            return Intrinsics.areEqual(this.enabled, mainTab.enabled) && Intrinsics.areEqual(this.merchantLink, mainTab.merchantLink) && Intrinsics.areEqual(this.walletMyCard, mainTab.walletMyCard) && Intrinsics.areEqual(this.walletCoupon, mainTab.walletCoupon);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: enabled "a" with the other three fields null gives ((97 * 31) * 31) * 31 =
            // 2889727.
            int iHashCode = this.enabled.hashCode() * 31;
            String merchantLink = this.merchantLink;
            int iHashCode2 = (iHashCode + (merchantLink == null ? 0 : merchantLink.hashCode())) * 31;
            String walletMyCard = this.walletMyCard;
            int iHashCode3 = (iHashCode2 + (walletMyCard == null ? 0 : walletMyCard.hashCode())) * 31;
            String walletCoupon = this.walletCoupon;
            return iHashCode3 + (walletCoupon != null ? walletCoupon.hashCode() : 0);
        }

        public String toString() {
            return androidx.activity.h_2.o(new StringBuilder("MainTab(enabled=").append(this.enabled).append(", merchantLink=")
                    .append(this.merchantLink).append(", walletMyCard=").append(this.walletMyCard).append(", walletCoupon="), this.walletCoupon, ")");
        }
    }

    /**
     * Both flags are optional strings and neither is checked for null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Payment {

        public final String improveScannerYn;

        public final String paypayCpmYn;

        public Payment(String improveScannerYn, String paypayCpmYn) {
            this.improveScannerYn = improveScannerYn;
            this.paypayCpmYn = paypayCpmYn;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Payment)) {
                return false;
            }
            Payment payment = (Payment) obj;
            return Intrinsics.areEqual(this.improveScannerYn, payment.improveScannerYn) && Intrinsics.areEqual(this.paypayCpmYn, payment.paypayCpmYn);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // With both fields null the hash is (0 * 31) + 0 = 0.
            String improveScanner = this.improveScannerYn;
            int iHashCode = (improveScanner == null ? 0 : improveScanner.hashCode()) * 31;
            String cpm = this.paypayCpmYn;
            return iHashCode + (cpm != null ? cpm.hashCode() : 0);
        }

        public String toString() {
            return androidx.activity.h_2.o(new StringBuilder("Payment(improveScannerYn=").append(this.improveScannerYn)
                    .append(", paypayCpmYn="), this.paypayCpmYn, ")");
        }
    }

    /**
     * The constructor checks both icons and eventPeriod for null, so equals and hashCode use them
     * without null guards.
     */
    @JsonClass(generateAdapter = true)
    public static final class Linecard {

        public final Icons icons;

        public final String eventPeriod;

        /**
         * myCodeLottieUrl is required; cardSelectSheetEventText is optional.
         */
        @JsonClass(generateAdapter = true)
        public static final class Icons {

            public final String myCodeLottieUrl;

            public final String cardSelectSheetEventText;

            /** Same value as myCodeLottieUrl: the my-code image the code config callback shows (transient: not part of the JSON). */
            public final transient String image;

            /**
             * image is assigned from the same argument as myCodeLottieUrl, so after construction
             * the two fields hold the same reference.
             */
            public Icons(String myCodeLottieUrl, String cardSelectSheetEventText) {
                Intrinsics.checkNotNullParameter(myCodeLottieUrl, "myCodeLottieUrl");
                this.myCodeLottieUrl = myCodeLottieUrl;
                this.image = myCodeLottieUrl;
                this.cardSelectSheetEventText = cardSelectSheetEventText;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Icons)) {
                    return false;
                }
                Icons icons = (Icons) obj;
                // The transient image field is left out of equals, hashCode and toString; it is
                // derived from myCodeLottieUrl, so objects that agree on that field also agree on
                // image.
                return Intrinsics.areEqual(this.myCodeLottieUrl, icons.myCodeLottieUrl) && Intrinsics.areEqual(this.cardSelectSheetEventText, icons.cardSelectSheetEventText);
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Example: a myCodeLottieUrl of "a" with a null event text gives 97 * 31 + 0 =
                // 3007.
                int iHashCode = this.myCodeLottieUrl.hashCode() * 31;
                String eventText = this.cardSelectSheetEventText;
                return iHashCode + (eventText == null ? 0 : eventText.hashCode());
            }

            public String toString() {
                return androidx.activity.h_2.o(new StringBuilder("Icons(myCodeLottieUrl=").append(this.myCodeLottieUrl)
                        .append(", cardSelectSheetEventText="), this.cardSelectSheetEventText, ")");
            }
        }

        public Linecard(Icons icons, String eventPeriod) {
            Intrinsics.checkNotNullParameter(icons, "icons");
            Intrinsics.checkNotNullParameter(eventPeriod, "eventPeriod");
            this.icons = icons;
            this.eventPeriod = eventPeriod;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Linecard)) {
                return false;
            }
            Linecard linecard = (Linecard) obj;
            return Intrinsics.areEqual(this.icons, linecard.icons) && Intrinsics.areEqual(this.eventPeriod, linecard.eventPeriod);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: with an icons hash of 3007 and an eventPeriod of "a" the result is 3007 *
            // 31 + 97 = 93314.
            return (this.icons.hashCode() * 31) + this.eventPeriod.hashCode();
        }

        public String toString() {
            return "Linecard(icons=" + this.icons + ", eventPeriod=" + this.eventPeriod + ')';
        }
    }

    /**
     * tabEnable is a primitive and cannot be null; the filter type list may be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Coupon {

        public final boolean tabEnable;

        public final List<String> enableCouponFilterTypes;

        /**
         * The list argument comes before the boolean, the reverse of the field order.
         */
        public Coupon(List<String> enableCouponFilterTypes, boolean tabEnable) {
            this.tabEnable = tabEnable;
            this.enableCouponFilterTypes = enableCouponFilterTypes;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Coupon)) {
                return false;
            }
            Coupon coupon = (Coupon) obj;
            // The primitive boolean is compared first with ==, and the list is compared under the
            // List contract only if the booleans match.
            return this.tabEnable == coupon.tabEnable && Intrinsics.areEqual(this.enableCouponFilterTypes, coupon.enableCouponFilterTypes);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. Example: tabEnable true
            // with a null list gives 1231 * 31 + 0 = 38161, and false gives 1237 * 31 = 38347.
            int iHashCode = Boolean.hashCode(this.tabEnable) * 31;
            List<String> list = this.enableCouponFilterTypes;
            return iHashCode + (list == null ? 0 : list.hashCode());
        }

        public String toString() {
            // Prints tabEnable first, matching the field order rather than the constructor's
            // argument order.
            return "Coupon(tabEnable=" + this.tabEnable + ", enableCouponFilterTypes=" + this.enableCouponFilterTypes + ')';
        }
    }

    /**
     * This shared Link type fills BankAccount.depositLink, CreditCard.registrationLink and the
     * values of the links and linkBundles maps; only its type field is checked for null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Link {

        public final ResourceKind type;

        public final String url;

        public final String title;

        public final String desc;

        public final AgreementKind termType;

        public Link(ResourceKind type, String url, String title, String desc, AgreementKind termType) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.url = url;
            this.title = title;
            this.desc = desc;
            this.termType = termType;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Link)) {
                return false;
            }
            Link link = (Link) obj;
            // type and termType are compared with ==, so they match only when both hold the same
            // reference or are both null.
            return this.type == link.type && Intrinsics.areEqual(this.url, link.url) && Intrinsics.areEqual(this.title, link.title) && Intrinsics.areEqual(this.desc, link.desc) && this.termType == link.termType;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // type is hashed without a null guard because the constructor checked it; the four
            // other fields add 0 when null.
            int iHashCode = this.type.hashCode() * 31;
            String url = this.url;
            int iHashCode2 = (iHashCode + (url == null ? 0 : url.hashCode())) * 31;
            String title = this.title;
            int iHashCode3 = (iHashCode2 + (title == null ? 0 : title.hashCode())) * 31;
            String desc = this.desc;
            int iHashCode4 = (iHashCode3 + (desc == null ? 0 : desc.hashCode())) * 31;
            AgreementKind termType = this.termType;
            return iHashCode4 + (termType != null ? termType.hashCode() : 0);
        }

        public String toString() {
            // Appends each field and its label one at a time, in declaration order.
            StringBuilder sb = new StringBuilder("Link(type=");
            sb.append(this.type);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", desc=");
            sb.append(this.desc);
            sb.append(", termType=");
            sb.append(this.termType);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The enabled string is required; noticeMessageKey and perCurrency are optional strings.
     */
    @JsonClass(generateAdapter = true)
    public static final class Point {

        public final String enabled;

        public final String noticeMessageKey;

        public final String perCurrency;

        public Point(String enabled, String noticeMessageKey, String perCurrency) {
            Intrinsics.checkNotNullParameter(enabled, "enabled");
            this.enabled = enabled;
            this.noticeMessageKey = noticeMessageKey;
            this.perCurrency = perCurrency;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Point)) {
                return false;
            }
            Point point = (Point) obj;
            return Intrinsics.areEqual(this.enabled, point.enabled) && Intrinsics.areEqual(this.noticeMessageKey, point.noticeMessageKey) && Intrinsics.areEqual(this.perCurrency, point.perCurrency);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: enabled "a" with both optional fields null gives (97 * 31 + 0) * 31 + 0 =
            // 93217.
            int iHashCode = this.enabled.hashCode() * 31;
            String noticeKey = this.noticeMessageKey;
            int iHashCode2 = (iHashCode + (noticeKey == null ? 0 : noticeKey.hashCode())) * 31;
            String perCurrency = this.perCurrency;
            return iHashCode2 + (perCurrency != null ? perCurrency.hashCode() : 0);
        }

        public String toString() {
            return androidx.activity.h_2.o(new StringBuilder("Point(enabled=").append(this.enabled).append(", noticeMessageKey=")
                    .append(this.noticeMessageKey).append(", perCurrency="), this.perCurrency, ")");
        }
    }
}
