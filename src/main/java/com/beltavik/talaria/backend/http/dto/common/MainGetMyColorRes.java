/*
 * Immutable response value made of a year-month string, an int level and five more strings, marked
 * for a generated Moshi adapter. Every String parameter goes through
 * Intrinsics.checkNotNullParameter in the constructor. Equality, hashing and the text form each
 * walk all seven fields in declaration order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import A0.F_2;

import com.squareup.moshi.JsonClass;

import Vb.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MainGetMyColorRes {
    public final String yearMonth;
    public final int level;
    public final String levelName;
    public final String countryType;
    public final String levelIconUrl;
    public final String rewardMessage;
    public final String actionUrl;

    public MainGetMyColorRes(String yearMonth, int level, String levelName, String countryType, String levelIconUrl,
            String rewardMessage, String actionUrl) {
        // All six checks come before the first assignment; level is a primitive int and has no
        // check.
        Intrinsics.checkNotNullParameter(yearMonth, "yearMonth");
        Intrinsics.checkNotNullParameter(levelName, "levelName");
        Intrinsics.checkNotNullParameter(countryType, "countryType");
        Intrinsics.checkNotNullParameter(levelIconUrl, "levelIconUrl");
        Intrinsics.checkNotNullParameter(rewardMessage, "rewardMessage");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        this.yearMonth = yearMonth;
        this.level = level;
        this.levelName = levelName;
        this.countryType = countryType;
        this.levelIconUrl = levelIconUrl;
        this.rewardMessage = rewardMessage;
        this.actionUrl = actionUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainGetMyColorRes)) {
            return false;
        }
        MainGetMyColorRes mainGetMyColorRes = (MainGetMyColorRes) obj;
        if (!Intrinsics.areEqual(this.yearMonth, mainGetMyColorRes.yearMonth)) {
            return false;
        }
        // level is compared as a primitive with !=, and the other six fields go through
        // Intrinsics.areEqual.
        if (this.level != mainGetMyColorRes.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelName, mainGetMyColorRes.levelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryType, mainGetMyColorRes.countryType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelIconUrl, mainGetMyColorRes.levelIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardMessage, mainGetMyColorRes.rewardMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionUrl, mainGetMyColorRes.actionUrl);
    }

    public final int hashCode() {
        // The hash starts from yearMonth.hashCode() * 31, then nests F_2.c for level and F_2.f for
        // levelName, countryType, levelIconUrl and rewardMessage, each given 31.
        // actionUrl.hashCode() is added last. Neither direct hashCode call has a null guard; both
        // fields go through the constructor's checks.
        return this.actionUrl.hashCode() + F_2.f(this.rewardMessage, F_2.f(this.levelIconUrl, F_2.f(this.countryType,
                F_2.f(this.levelName, F_2.c(this.level, this.yearMonth.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Each field is named in declaration order with its value appended as is, e.g.
        // MainGetMyColorRes(yearMonth=..., level=3, levelName=..., ...).
        StringBuilder sb = new StringBuilder("MainGetMyColorRes(yearMonth=");
        sb.append(this.yearMonth);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", levelName=");
        sb.append(this.levelName);
        sb.append(", countryType=");
        sb.append(this.countryType);
        sb.append(", levelIconUrl=");
        sb.append(this.levelIconUrl);
        sb.append(", rewardMessage=");
        sb.append(this.rewardMessage);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(")");
        return sb.toString();
    }
}
