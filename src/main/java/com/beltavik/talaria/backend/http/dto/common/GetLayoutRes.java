/*
 * Models a layout response as immutable value classes: a required Main section, an optional popups
 * map and a required Versions record, with Main, PopupData, Versions and Badge nested inside. Each
 * constructor fails fast on its non-null parameters, and the remaining fields may hold null.
 * equals, hashCode and toString are written by hand over every field, and a null field adds 0 to
 * the hash.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.h_2;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import app.pay.model.BadgeType;

import java.util.List;
import java.util.Map;

@JsonClass(generateAdapter = true)
public final class GetLayoutRes {
    public final Main main;
    /**
     * A raw Map that the constructor does not check. Its adapter's Type is derived from Map,
     * DepositEntryPoint and PopupData.
     */
    public final Map popups;
    public final Versions versions;

    @JsonClass(generateAdapter = true)
    public static final class Badge {
        public final BadgeType type;
        public final String version;

        public Badge(BadgeType type, String version) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.version = version;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Badge)) {
                return false;
            }
            Badge badge = (Badge) obj;
            // type is compared by reference with ==, while version is compared by value with null
            // allowed on either side.
            if (this.type == badge.type && Intrinsics.areEqual(this.version, badge.version)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Example: with version null, the hash is simply type.hashCode() * 31.
            int hashCode = this.type.hashCode() * 31;
            String version = this.version;
            return hashCode + (version == null ? 0 : version.hashCode());
        }

        public final String toString() {
            return "Badge(type=" + this.type + ", version=" + this.version + ")";
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Main {
        public final Long floatingButton;
        public final String headerLogoUrl;
        public final List<MenuGroup> menuGroups;

        /**
         * The parameter order (headerLogoUrl, floatingButton, menuGroups) differs from the field
         * declaration order, so positional callers must follow the constructor. Only
         * floatingButton may be null.
         */
        public Main(String headerLogoUrl, Long floatingButton, List<MenuGroup> menuGroups) {
            Intrinsics.checkNotNullParameter(headerLogoUrl, "headerLogoUrl");
            Intrinsics.checkNotNullParameter(menuGroups, "menuGroups");
            this.headerLogoUrl = headerLogoUrl;
            this.floatingButton = floatingButton;
            this.menuGroups = menuGroups;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Main)) {
                return false;
            }
            Main main = (Main) obj;
            if (Intrinsics.areEqual(this.headerLogoUrl, main.headerLogoUrl) && Intrinsics.areEqual(this.floatingButton, main.floatingButton) && Intrinsics.areEqual(this.menuGroups, main.menuGroups)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            int hashCode = this.headerLogoUrl.hashCode() * 31;
            Long floatingButton = this.floatingButton;
            // Fields combine in constructor order: (headerLogoUrl * 31 + floatingButton, or 0 if
            // null) * 31 + menuGroups.
            return this.menuGroups.hashCode() + ((hashCode + (floatingButton == null ? 0 : floatingButton.hashCode())) * 31);
        }

        public final String toString() {
            return "Main(headerLogoUrl=" + this.headerLogoUrl + ", floatingButton=" + this.floatingButton + ", menuGroups=" + this.menuGroups + ")";
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class PopupData {
        /**
         * A raw List, so element types are not checked here; only non-null is enforced.
         */
        public final List buttons;

        public PopupData(List buttons) {
            Intrinsics.checkNotNullParameter(buttons, "buttons");
            this.buttons = buttons;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PopupData)) {
                return false;
            }
            if (Intrinsics.areEqual(this.buttons, ((PopupData) obj).buttons)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return this.buttons.hashCode();
        }

        public final String toString() {
            return "PopupData(buttons=" + this.buttons + ")";
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Versions {
        public final String history;
        public final String jpMyColor;
        public final String menu;

        /**
         * The constructor takes menu, jpMyColor, history, the reverse of the field declaration
         * order. jpMyColor alone may be null.
         */
        public Versions(String menu, String jpMyColor, String history) {
            Intrinsics.checkNotNullParameter(menu, "menu");
            Intrinsics.checkNotNullParameter(history, "history");
            this.menu = menu;
            this.jpMyColor = jpMyColor;
            this.history = history;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Versions)) {
                return false;
            }
            Versions versions = (Versions) obj;
            if (Intrinsics.areEqual(this.menu, versions.menu) && Intrinsics.areEqual(this.jpMyColor, versions.jpMyColor) && Intrinsics.areEqual(this.history, versions.history)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            int hashCode = this.menu.hashCode() * 31;
            String jpMyColor = this.jpMyColor;
            // Example: menu "a" (97), jpMyColor null and history "b" (98) give 97 * 31 = 3007,
            // plus 0, times 31 = 93217, plus 98 = 93315.
            return this.history.hashCode() + ((hashCode + (jpMyColor == null ? 0 : jpMyColor.hashCode())) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Versions(menu=");
            sb.append(this.menu);
            sb.append(", jpMyColor=");
            sb.append(this.jpMyColor);
            sb.append(", history=");
            return h_2.o(sb, this.history, ")");
        }
    }

    /**
     * popups is the only parameter left unchecked; a null main or versions fails here.
     */
    public GetLayoutRes(Main main, Map popups, Versions versions) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(versions, "versions");
        this.main = main;
        this.popups = popups;
        this.versions = versions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLayoutRes)) {
            return false;
        }
        GetLayoutRes getLayoutRes = (GetLayoutRes) obj;
        if (Intrinsics.areEqual(this.main, getLayoutRes.main) && Intrinsics.areEqual(this.popups, getLayoutRes.popups) && Intrinsics.areEqual(this.versions, getLayoutRes.versions)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.main.hashCode() * 31;
        Map map = this.popups;
        // A null popups and an empty map both add 0, because an empty Map's hashCode is 0. They
        // hash alike while equals still tells them apart.
        return this.versions.hashCode() + ((hashCode + (map == null ? 0 : map.hashCode())) * 31);
    }

    public final String toString() {
        return "GetLayoutRes(main=" + this.main + ", popups=" + this.popups + ", versions=" + this.versions + ")";
    }
}
