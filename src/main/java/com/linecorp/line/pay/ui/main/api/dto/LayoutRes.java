/*
 * Holds one layout response (header logo URL, optional floatingButton, menu groups, popups and
 * versions) and compares instances by all five fields. The constructor stores the list and map
 * exactly as passed, so later changes the caller makes to them show up in this object, its
 * equality and its hash.
 */
package com.linecorp.line.pay.ui.main.api.dto;

import app.support.SupportHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pay.menu.model.Versions;

public final class LayoutRes {
    public final Long floatingButton;
    public final String headerLogoUrl;
    public final List menuGroups;
    public final Map popups;
    public final Versions versions;

    public LayoutRes(String str, Long l10, ArrayList arrayList, LinkedHashMap linkedHashMap, Versions versions2) {
        this.headerLogoUrl = str;
        this.floatingButton = l10;
        this.menuGroups = arrayList;
        this.popups = linkedHashMap;
        this.versions = versions2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutRes)) {
            return false;
        }
        LayoutRes layoutRes = (LayoutRes) obj;
        // Each field is compared with Objects.equals, so null matches null. List and Map equality
        // compare contents, and Map equality ignores the insertion order a LinkedHashMap keeps.
        if (!Objects.equals(this.headerLogoUrl, layoutRes.headerLogoUrl)) {
            return false;
        }
        if (!Objects.equals(this.floatingButton, layoutRes.floatingButton)) {
            return false;
        }
        if (!Objects.equals(this.menuGroups, layoutRes.menuGroups)) {
            return false;
        }
        if (!Objects.equals(this.popups, layoutRes.popups)) {
            return false;
        }
        if (!Objects.equals(this.versions, layoutRes.versions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences headerLogoUrl and versions directly, so both must be non-null here
        // even though equals tolerates null. floatingButton and popups add 0 when they are null.
        int hashCode = this.headerLogoUrl.hashCode() * 31;
        Long l10 = this.floatingButton;
        int i10 = (hashCode + (l10 == null ? 0 : l10.hashCode())) * 31;
        // menuGroups goes in through SupportHelpers.combineHash with the running value and 31,
        // keeping the chain's field order: logo, button, groups, popups, versions.
        int n10 = SupportHelpers.combineHash(this.menuGroups, i10, 31);
        Map map = this.popups;
        int i11 = (n10 + (map != null ? map.hashCode() : 0)) * 31;
        return this.versions.hashCode() + i11;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LayoutRes(headerLogoUrl=");
        sb2.append(this.headerLogoUrl);
        sb2.append(", floatingButton=");
        sb2.append(this.floatingButton);
        sb2.append(", menuGroups=");
        sb2.append(this.menuGroups);
        sb2.append(", popups=");
        sb2.append(this.popups);
        sb2.append(", versions=");
        sb2.append(this.versions);
        sb2.append(')');
        return sb2.toString();
    }
}
