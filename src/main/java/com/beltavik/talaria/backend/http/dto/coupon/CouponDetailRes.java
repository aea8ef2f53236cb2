/*
 * Immutable coupon detail value with twenty-three fields and a nested MissionInfo, offering value
 * equality, hashing and a text form over every field. The constructor hands eight arguments, name,
 * desc, reward, imageUrl, onOffType, discountDesc, missionInfo and couponGuideUrl, to c_2.g with
 * their names before storing anything, and stores the other fifteen as given. equals, hashCode and
 * toString each visit the fields in declaration order, so a new field has to be added to all three
 * and to the constructor to keep them consistent.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import A0.F_2;

import Cb.t_2;

import Vb.c_2;

import androidx.activity.h_2;

import com.beltavik.talaria.backend.http.dto.Amount;

import payment.ChannelType;
import payment.CouponStatus;
import payment.CouponType;

import java.util.List;

@t_2(generateAdapter = true)
public final class CouponDetailRes {
    /**
     * couponPolicyCode and couponCode get no c_2.g call and may be null; hashCode maps null to 0
     * for them.
     */
    public final String couponPolicyCode;
    public final String couponCode;
    /**
     * Boxed Long so the value can be null; equals passes it to c_2.a and hashCode uses 0 when it
     * is null.
     */
    public final Long couponIssueTimestamp;
    public final String name;
    public final String desc;
    /**
     * Compared with != in equals, so two instances match only when both hold the same reward
     * object.
     */
    public final CouponType reward;
    public final String imageUrl;
    public final String merchantLinkUrl;
    public final String merchantLinkText;
    /**
     * The validity and downloadable dates are plain strings, so equals and hashCode treat them as
     * text with no date parsing.
     */
    public final String validityStartDate;
    public final String validityEndDate;
    public final String validityDateDesc;
    public final String downloadableDateDesc;
    /**
     * discount may be null; hashCode falls back to 0 for it, and equals passes both values to
     * c_2.a.
     */
    public final Amount discount;
    public final CouponStatus couponStatus;
    /**
     * autoSelectionYn, like timelinePostYn, is kept as a string and compared as text.
     */
    public final String autoSelectionYn;
    public final ChannelType onOffType;
    public final String discountDesc;
    public final MissionInfo missionInfo;
    public final String couponGuideUrl;
    /**
     * Raw List; equals passes both lists to c_2.a, and hashCode uses List.hashCode, which depends
     * on element order, or 0 when null.
     */
    public final List precautions;
    public final String timelinePostYn;
    public final String detailsUrl;

    /**
     * Constructor parameter order matches field declaration order one to one.
     */
    public CouponDetailRes(String couponPolicyCode, String couponCode, Long couponIssueTimestamp, String name, String desc, CouponType reward, String imageUrl, String merchantLinkUrl, String merchantLinkText, String validityStartDate, String validityEndDate, String validityDateDesc, String downloadableDateDesc, Amount discount, CouponStatus couponStatus, String autoSelectionYn, ChannelType onOffType, String discountDesc, MissionInfo missionInfo, String couponGuideUrl, List precautions, String timelinePostYn, String detailsUrl) {
        c_2.g(name, "name");
        c_2.g(desc, "desc");
        c_2.g(reward, "reward");
        c_2.g(imageUrl, "imageUrl");
        c_2.g(onOffType, "onOffType");
        c_2.g(discountDesc, "discountDesc");
        c_2.g(missionInfo, "missionInfo");
        c_2.g(couponGuideUrl, "couponGuideUrl");
        this.couponPolicyCode = couponPolicyCode;
        this.couponCode = couponCode;
        this.couponIssueTimestamp = couponIssueTimestamp;
        this.name = name;
        this.desc = desc;
        this.reward = reward;
        this.imageUrl = imageUrl;
        this.merchantLinkUrl = merchantLinkUrl;
        this.merchantLinkText = merchantLinkText;
        this.validityStartDate = validityStartDate;
        this.validityEndDate = validityEndDate;
        this.validityDateDesc = validityDateDesc;
        this.downloadableDateDesc = downloadableDateDesc;
        this.discount = discount;
        this.couponStatus = couponStatus;
        this.autoSelectionYn = autoSelectionYn;
        this.onOffType = onOffType;
        this.discountDesc = discountDesc;
        this.missionInfo = missionInfo;
        this.couponGuideUrl = couponGuideUrl;
        this.precautions = precautions;
        this.timelinePostYn = timelinePostYn;
        this.detailsUrl = detailsUrl;
    }

    /**
     * Returns true at once for the same reference and false for any other class, then compares the
     * twenty-three fields in declaration order, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDetailRes)) {
            return false;
        }
        CouponDetailRes couponDetailRes = (CouponDetailRes) obj;
        if (!c_2.a(this.couponPolicyCode, couponDetailRes.couponPolicyCode)) {
            return false;
        }
        if (!c_2.a(this.couponCode, couponDetailRes.couponCode)) {
            return false;
        }
        if (!c_2.a(this.couponIssueTimestamp, couponDetailRes.couponIssueTimestamp)) {
            return false;
        }
        if (!c_2.a(this.name, couponDetailRes.name)) {
            return false;
        }
        if (!c_2.a(this.desc, couponDetailRes.desc)) {
            return false;
        }
        // reward, couponStatus and onOffType are compared by reference with != instead of through
        // c_2.a.
        if (this.reward != couponDetailRes.reward) {
            return false;
        }
        if (!c_2.a(this.imageUrl, couponDetailRes.imageUrl)) {
            return false;
        }
        if (!c_2.a(this.merchantLinkUrl, couponDetailRes.merchantLinkUrl)) {
            return false;
        }
        if (!c_2.a(this.merchantLinkText, couponDetailRes.merchantLinkText)) {
            return false;
        }
        if (!c_2.a(this.validityStartDate, couponDetailRes.validityStartDate)) {
            return false;
        }
        if (!c_2.a(this.validityEndDate, couponDetailRes.validityEndDate)) {
            return false;
        }
        if (!c_2.a(this.validityDateDesc, couponDetailRes.validityDateDesc)) {
            return false;
        }
        if (!c_2.a(this.downloadableDateDesc, couponDetailRes.downloadableDateDesc)) {
            return false;
        }
        if (!c_2.a(this.discount, couponDetailRes.discount)) {
            return false;
        }
        if (this.couponStatus != couponDetailRes.couponStatus) {
            return false;
        }
        if (!c_2.a(this.autoSelectionYn, couponDetailRes.autoSelectionYn)) {
            return false;
        }
        if (this.onOffType != couponDetailRes.onOffType) {
            return false;
        }
        if (!c_2.a(this.discountDesc, couponDetailRes.discountDesc)) {
            return false;
        }
        if (!c_2.a(this.missionInfo, couponDetailRes.missionInfo)) {
            return false;
        }
        if (!c_2.a(this.couponGuideUrl, couponDetailRes.couponGuideUrl)) {
            return false;
        }
        if (!c_2.a(this.precautions, couponDetailRes.precautions)) {
            return false;
        }
        if (!c_2.a(this.timelinePostYn, couponDetailRes.timelinePostYn)) {
            return false;
        }
        if (!c_2.a(this.detailsUrl, couponDetailRes.detailsUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, with the last field
     * added but not multiplied; int overflow wraps, so the value can be negative. The eight fields
     * handled through F_2.f or a direct hashCode call are exactly those the constructor passes to
     * c_2.g; every other field is null-guarded to 0.
     */
    @Override
    public final int hashCode() {
        String couponPolicyCode = this.couponPolicyCode;
        // For example, if couponPolicyCode is "a" (hash 97) and couponCode is null, result is 97 *
        // 31 = 3007 after this line and (3007 + 0) * 31 = 93217 after the next.
        int result = (couponPolicyCode == null ? 0 : couponPolicyCode.hashCode()) * 31;
        String couponCode = this.couponCode;
        result = (result + (couponCode == null ? 0 : couponCode.hashCode())) * 31;
        Long couponIssueTimestamp = this.couponIssueTimestamp;
        result = (result + (couponIssueTimestamp == null ? 0 : couponIssueTimestamp.hashCode())) * 31;
        result = F_2.f(this.name, result, 31);
        result = F_2.f(this.desc, result, 31);
        // A direct call, so a null reward would throw NullPointerException here.
        result = (this.reward.hashCode() + result) * 31;
        result = F_2.f(this.imageUrl, result, 31);
        String merchantLinkUrl = this.merchantLinkUrl;
        result = (result + (merchantLinkUrl == null ? 0 : merchantLinkUrl.hashCode())) * 31;
        String merchantLinkText = this.merchantLinkText;
        result = (result + (merchantLinkText == null ? 0 : merchantLinkText.hashCode())) * 31;
        String validityStartDate = this.validityStartDate;
        result = (result + (validityStartDate == null ? 0 : validityStartDate.hashCode())) * 31;
        String validityEndDate = this.validityEndDate;
        result = (result + (validityEndDate == null ? 0 : validityEndDate.hashCode())) * 31;
        String validityDateDesc = this.validityDateDesc;
        result = (result + (validityDateDesc == null ? 0 : validityDateDesc.hashCode())) * 31;
        String downloadableDateDesc = this.downloadableDateDesc;
        result = (result + (downloadableDateDesc == null ? 0 : downloadableDateDesc.hashCode())) * 31;
        Amount amount = this.discount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        CouponStatus couponStatus = this.couponStatus;
        result = (result + (couponStatus == null ? 0 : couponStatus.hashCode())) * 31;
        String autoSelectionYn = this.autoSelectionYn;
        result = (result + (autoSelectionYn == null ? 0 : autoSelectionYn.hashCode())) * 31;
        // onOffType is hashed directly, as reward is, so it must not be null.
        result = (this.onOffType.hashCode() + result) * 31;
        result = F_2.f(this.discountDesc, result, 31);
        // missionInfo's hash comes from MissionInfo.hashCode below, so changing that method
        // changes this value too.
        result = (this.missionInfo.hashCode() + result) * 31;
        result = F_2.f(this.couponGuideUrl, result, 31);
        List list = this.precautions;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        String timelinePostYn = this.timelinePostYn;
        result = (result + (timelinePostYn == null ? 0 : timelinePostYn.hashCode())) * 31;
        String detailsUrl = this.detailsUrl;
        // The final field is added without the trailing * 31 used on every earlier step.
        return result + (detailsUrl != null ? detailsUrl.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order inside CouponDetailRes(...); null
     * fields print as the text null because StringBuilder.append writes null that way.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CouponDetailRes(couponPolicyCode=");
        sb.append(this.couponPolicyCode);
        sb.append(", couponCode=");
        sb.append(this.couponCode);
        sb.append(", couponIssueTimestamp=");
        sb.append(this.couponIssueTimestamp);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", merchantLinkUrl=");
        sb.append(this.merchantLinkUrl);
        sb.append(", merchantLinkText=");
        sb.append(this.merchantLinkText);
        sb.append(", validityStartDate=");
        sb.append(this.validityStartDate);
        sb.append(", validityEndDate=");
        sb.append(this.validityEndDate);
        sb.append(", validityDateDesc=");
        sb.append(this.validityDateDesc);
        sb.append(", downloadableDateDesc=");
        sb.append(this.downloadableDateDesc);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", couponStatus=");
        sb.append(this.couponStatus);
        sb.append(", autoSelectionYn=");
        sb.append(this.autoSelectionYn);
        sb.append(", onOffType=");
        sb.append(this.onOffType);
        sb.append(", discountDesc=");
        sb.append(this.discountDesc);
        sb.append(", missionInfo=");
        sb.append(this.missionInfo);
        sb.append(", couponGuideUrl=");
        sb.append(this.couponGuideUrl);
        sb.append(", precautions=");
        // precautions prints through the list's own toString.
        sb.append(this.precautions);
        sb.append(", timelinePostYn=");
        sb.append(this.timelinePostYn);
        sb.append(", detailsUrl=");
        return h_2.o(sb, this.detailsUrl, ")");
    }

    /**
     * Immutable value describing the mission attached to a coupon, with value equality, hashing
     * and a text form over its four string fields.
     */
    @t_2(generateAdapter = true)
    public static final class MissionInfo {
        /**
         * Fields are declared displayName, isFriend, missionType, profileImageUrl, but the
         * constructor, equals, hashCode and toString all use the order missionType, isFriend,
         * displayName, profileImageUrl.
         */
        public final String displayName;
        public final String isFriend;
        public final String missionType;
        public final String profileImageUrl;

        /**
         * Only missionType is handed to c_2.g; isFriend, displayName and profileImageUrl are
         * stored as given and may be null.
         */
        public MissionInfo(String missionType, String isFriend, String displayName, String profileImageUrl) {
            c_2.g(missionType, "missionType");
            this.missionType = missionType;
            this.isFriend = isFriend;
            this.displayName = displayName;
            this.profileImageUrl = profileImageUrl;
        }

        /**
         * Compares the four fields in constructor order and stops at the first difference.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MissionInfo)) {
                return false;
            }
            MissionInfo missionInfo = (MissionInfo) obj;
            if (!c_2.a(this.missionType, missionInfo.missionType)) {
                return false;
            }
            if (!c_2.a(this.isFriend, missionInfo.isFriend)) {
                return false;
            }
            if (!c_2.a(this.displayName, missionInfo.displayName)) {
                return false;
            }
            if (!c_2.a(this.profileImageUrl, missionInfo.profileImageUrl)) {
                return false;
            }
            return true;
        }

        /**
         * missionType is hashed without a null guard while the other three map null to 0; for
         * example missionType "a" with the rest null gives 97 * 31 = 3007, then 93217, then
         * 2889727, and adding 0 leaves 2889727.
         */
        @Override
        public final int hashCode() {
            int result = this.missionType.hashCode() * 31;
            String isFriend = this.isFriend;
            int i = 0;
            result = (result + (isFriend == null ? 0 : isFriend.hashCode())) * 31;
            String displayName = this.displayName;
            result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
            String profileImageUrl = this.profileImageUrl;
            if (profileImageUrl != null) {
                i = profileImageUrl.hashCode();
            }
            return result + i;
        }

        /**
         * Prints the fields in constructor order, not declaration order, inside MissionInfo(...).
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MissionInfo(missionType=");
            sb.append(this.missionType);
            sb.append(", isFriend=");
            sb.append(this.isFriend);
            sb.append(", displayName=");
            sb.append(this.displayName);
            sb.append(", profileImageUrl=");
            return h_2.o(sb, this.profileImageUrl, ")");
        }
    }
}
