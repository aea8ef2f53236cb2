/*
 * Models the menu group variants of a layout response as one sealed hierarchy of immutable value
 * classes, each marked for Moshi adapter generation so the generated adapters below can read and
 * write it. Every concrete variant holds only public final fields set once by its constructor, and
 * builds equals, hashCode and toString from those fields in declaration order. With no permits
 * clause, Java allows only subclasses declared in this same file, so a new variant must be added
 * here. Several variants refer to banners, buttons and descriptions by Long id, and several attach
 * GetLayoutRes.Badge values keyed by button id.
 */
package com.beltavik.talaria.backend.http.dto.common;

import A0.F_2;

import app.pay.model.LinkOpenType;

import com.squareup.moshi.JsonClass;

import dev.zacsweers.moshix.sealed.annotations.NestedSealed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** 메뉴 그룹 */
@JsonClass(generateAdapter = true)
public abstract sealed class MenuGroup {
    /** 배너 */
    @JsonClass(generateAdapter = true)
    public static final class Banners extends MenuGroup {
        /** 배너 목록 */
        public final List<Long> banners;

        /**
         * Keeps the caller's list reference without copying, so later changes to that list show
         * through this object, its equals and its hashCode.
         */
        public Banners(List<Long> banners) {
            this.banners = banners;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false with no
            // separate check. Because the class is final, no subclass can make this comparison
            // one-sided.
            if (!(o instanceof MenuGroup.Banners)) {
                return false;
            }
            MenuGroup.Banners other = (MenuGroup.Banners) o;
            if (!Intrinsics.areEqual(banners, other.banners)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the list's own hash. For banners [5] the result is 31*1 + 5 = 36, and an empty
            // list gives 1.
            return banners.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the list in its own string form, for example Banners(banners=[5, 7]).
            return "Banners(banners=" + banners + ")";
        }
    }

    /** 타겟팅 배너 */
    @JsonClass(generateAdapter = true)
    public static final class TargetingBanner extends MenuGroup {
        /** 타겟팅 배너 목록 */
        public final List<Banner> targetingBanners;

        /**
         * Unlike Banners, which carries only ids, this holds full Banner entries inline. The list
         * reference is stored without copying.
         */
        public TargetingBanner(List<Banner> targetingBanners) {
            this.targetingBanners = targetingBanners;
        }

        /**
         * The list's equals compares each Banner with Banner.equals below, in order, so two groups
         * match only when every entry matches at the same position.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuGroup.TargetingBanner)) {
                return false;
            }
            MenuGroup.TargetingBanner other = (MenuGroup.TargetingBanner) o;
            if (!Intrinsics.areEqual(targetingBanners, other.targetingBanners)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same scheme as Banners: a list with a single entry hashes to 31 + that Banner's
            // hashCode.
            return targetingBanners.hashCode();
        }

        @Override
        public final String toString() {
            return "TargetingBanner(targetingBanners=" + targetingBanners + ")";
        }

        /** 타겟팅 배너 항목 */
        @JsonClass(generateAdapter = true)
        public static final class Banner {
            /** 우선순위 */
            public final PriorityLevel priority;
            /** 텍스트 */
            public final String text;
            /** 이동기능 */
            public final LinkOpenType actionMethod;
            /** 이동 정보 키 */
            public final String actionParameter;

            /**
             * All four values are stored as given. hashCode calls priority and actionMethod
             * directly and treats only actionParameter as nullable, so the first two must be
             * non-null before hashing.
             */
            public Banner(PriorityLevel priority, String text, LinkOpenType actionMethod, String actionParameter) {
                this.priority = priority;
                this.text = text;
                this.actionMethod = actionMethod;
                this.actionParameter = actionParameter;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Banner)) {
                    return false;
                }
                Banner other = (Banner) o;
                // priority and actionMethod are compared by reference with != rather than equals,
                // so only the same instance counts as a match.
                if (priority != other.priority) {
                    return false;
                }
                if (!Intrinsics.areEqual(text, other.text)) {
                    return false;
                }
                if (actionMethod != other.actionMethod) {
                    return false;
                }
                if (!Intrinsics.areEqual(actionParameter, other.actionParameter)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Field order matches equals. The running value f from the text step feeds the
                // actionMethod step, and a null actionParameter adds 0 to the final sum.
                int i = priority.hashCode() * 31;
                int f = F_2.f(text, i, 31);
                int i1 = (actionMethod.hashCode() + f) * 31;
                return i1 + (actionParameter == null ? 0 : actionParameter.hashCode());
            }

            @Override
            public final String toString() {
                return "Banner(priority=" + priority + ", text=" + text + ", actionMethod=" + actionMethod
                        + ", actionParameter=" + actionParameter + ")";
            }
        }
    }

    /** 기능 버튼 목록 */
    @JsonClass(generateAdapter = true)
    public static final class FeatureList extends MenuGroup {
        /** 기능버튼 아이디별 배지 */
        public final Map<Long, GetLayoutRes.Badge> badgesByButtonIds;
        /** 버튼 아이디 */
        public final List<Long> buttons;

        /**
         * Takes buttons first and badgesByButtonIds second, the reverse of the field, equals and
         * toString order, so callers must pass arguments in this parameter order.
         */
        public FeatureList(List<Long> buttons, Map<Long, GetLayoutRes.Badge> badgesByButtonIds) {
            this.badgesByButtonIds = badgesByButtonIds;
            this.buttons = buttons;
        }

        /**
         * Compares the badge map first and the button list second. Map equality compares keys and
         * values regardless of insertion order, so badges for the same ids in a different order
         * still match.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuGroup.FeatureList)) {
                return false;
            }
            MenuGroup.FeatureList other = (MenuGroup.FeatureList) o;
            if (!Intrinsics.areEqual(badgesByButtonIds, other.badgesByButtonIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(buttons, other.buttons)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Result is the badges hash times 31 plus the buttons hash. An empty map (hash 0) with
            // an empty list (hash 1) gives 0*31 + 1 = 1.
            int i = badgesByButtonIds.hashCode() * 31;
            return buttons.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "FeatureList(badgesByButtonIds=" + badgesByButtonIds + ", buttons=" + buttons + ")";
        }
    }

    /** 기능 버튼 덱 */
    @JsonClass(generateAdapter = true)
    public static final class FeatureDeck extends MenuGroup {
        /** 결제 수단 여부 (Y/N) */
        public final String paymentMethodYn;
        /** 오프라인 결제 바로가기 여부 (Y/N) */
        public final String offlinePayShortcutYn;
        /** 타이틀 */
        public final String title;
        /** 기능버튼 아이디별 배지 */
        public final Map<Long, GetLayoutRes.Badge> badgesByButtonIds;
        /** 버튼 아이디 */
        public final List<Long> buttons;

        /**
         * Unlike FeatureList, the parameters follow field order and end with badgesByButtonIds and
         * buttons. The two Y/N flags are kept as raw strings, and nothing here checks their
         * values.
         */
        public FeatureDeck(String paymentMethodYn, String offlinePayShortcutYn, String title, Map<Long, GetLayoutRes.Badge> badgesByButtonIds, List<Long> buttons) {
            this.paymentMethodYn = paymentMethodYn;
            this.offlinePayShortcutYn = offlinePayShortcutYn;
            this.title = title;
            this.badgesByButtonIds = badgesByButtonIds;
            this.buttons = buttons;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuGroup.FeatureDeck)) {
                return false;
            }
            MenuGroup.FeatureDeck other = (MenuGroup.FeatureDeck) o;
            // Each of the five fields is compared with Intrinsics.areEqual in declaration order,
            // stopping at the first mismatch. The flag strings compare exactly, so "y" and "Y"
            // differ.
            if (!Intrinsics.areEqual(paymentMethodYn, other.paymentMethodYn)) {
                return false;
            }
            if (!Intrinsics.areEqual(offlinePayShortcutYn, other.offlinePayShortcutYn)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(badgesByButtonIds, other.badgesByButtonIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(buttons, other.buttons)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // paymentMethodYn, badgesByButtonIds and buttons are called on directly in this chain,
            // so all three must be non-null when hashing.
            int i = paymentMethodYn.hashCode() * 31;
            int f = F_2.f(offlinePayShortcutYn, i, 31);
            int f1 = F_2.f(title, f, 31);
            int i1 = (badgesByButtonIds.hashCode() + f1) * 31;
            return buttons.hashCode() + i1;
        }

        @Override
        public final String toString() {
            return "FeatureDeck(paymentMethodYn=" + paymentMethodYn + ", offlinePayShortcutYn=" + offlinePayShortcutYn
                    + ", title=" + title + ", badgesByButtonIds=" + badgesByButtonIds + ", buttons=" + buttons + ")";
        }
    }

    /** 잔액 덱 */
    @JsonClass(generateAdapter = true)
    public static final class BalanceDeck extends MenuGroup {
        /** 기능버튼 아이디별 배지 */
        public final Map<Long, GetLayoutRes.Badge> badgesByButtonIds;
        /** 버튼 아이디 */
        public final List<Long> buttons;
        /** 설명 아이디 */
        public final Long descriptionId;

        /**
         * descriptionId is the only optional field. The generated adapter accepts it null or
         * absent but records a problem when badgesByButtonIds or buttons is null or missing.
         */
        public BalanceDeck(Map<Long, GetLayoutRes.Badge> badgesByButtonIds, List<Long> buttons, Long descriptionId) {
            this.badgesByButtonIds = badgesByButtonIds;
            this.buttons = buttons;
            this.descriptionId = descriptionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuGroup.BalanceDeck)) {
                return false;
            }
            MenuGroup.BalanceDeck other = (MenuGroup.BalanceDeck) o;
            if (!Intrinsics.areEqual(badgesByButtonIds, other.badgesByButtonIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(buttons, other.buttons)) {
                return false;
            }
            if (!Intrinsics.areEqual(descriptionId, other.descriptionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null descriptionId contributes 0, so a deck without a description hashes the same
            // as one with descriptionId 0L (Long hash 0); equals still tells them apart.
            int i = badgesByButtonIds.hashCode() * 31;
            int g1 = F_2.g(buttons, i, 31);
            return g1 + (descriptionId == null ? 0 : descriptionId.hashCode());
        }

        @Override
        public final String toString() {
            return "BalanceDeck(badgesByButtonIds=" + badgesByButtonIds + ", buttons=" + buttons + ", descriptionId="
                    + descriptionId + ")";
        }
    }

    /** 웹 */
    @JsonClass(generateAdapter = true)
    public static final class WebDeck extends MenuGroup {
        /** 웹 주소 */
        public final String url;

        /**
         * Stores the url string as given, with no check on its format.
         */
        public WebDeck(String url) {
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuGroup.WebDeck)) {
                return false;
            }
            MenuGroup.WebDeck other = (MenuGroup.WebDeck) o;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.activity.h_2.o(new StringBuilder("WebDeck(url="), url, ")");
        }
    }

    /** 툴팁 */
    @JsonClass(generateAdapter = true)
    public static final class Tooltips extends MenuGroup {
        /** [중요] 텍스트 */
        public final String importantText;
        /** [중요] 링크 주소 */
        public final String importantLinkUrl;
        /** 툴팁 목록 */
        public final List tooltips;

        /**
         * importantText and importantLinkUrl may be null, since equals and hashCode both accept
         * that. The tooltips list is declared without an element type.
         */
        public Tooltips(String importantText, String importantLinkUrl, List tooltips) {
            this.importantText = importantText;
            this.importantLinkUrl = importantLinkUrl;
            this.tooltips = tooltips;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuGroup.Tooltips)) {
                return false;
            }
            MenuGroup.Tooltips other = (MenuGroup.Tooltips) o;
            if (!Intrinsics.areEqual(importantText, other.importantText)) {
                return false;
            }
            if (!Intrinsics.areEqual(importantLinkUrl, other.importantLinkUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(tooltips, other.tooltips)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Nulls count as 0. With both strings null and an empty tooltips list, i = 0, i1 = (0
            // + 0)*31 = 0, and the result is 1 from the empty list's hash.
            int i = (importantText == null ? 0 : importantText.hashCode()) * 31;
            int i1 = (i + (importantLinkUrl != null ? importantLinkUrl.hashCode() : 0)) * 31;
            return tooltips.hashCode() + i1;
        }

        @Override
        public final String toString() {
            return "Tooltips(importantText=" + importantText + ", importantLinkUrl=" + importantLinkUrl
                    + ", tooltips=" + tooltips + ")";
        }
    }

    /** 신용카드 그룹 */
    @JsonClass(generateAdapter = true)
    @NestedSealed
    public static abstract sealed class JpLinePayCreditCard extends MenuGroup {
        public JpLinePayCreditCard() {
            super();
        }

        /** 신용카드 등록 안내 */
        @JsonClass(generateAdapter = true)
        public static final class RegisterGuide extends JpLinePayCreditCard {
            /** 타이틀 */
            public final String title;
            /** 설명 */
            public final String description;
            /** 링크 키 */
            public final String linkKey;
            /** 이미지 키 */
            public final String imgKey;

            public RegisterGuide(String title, String description, String linkKey, String imgKey) {
                this.title = title;
                this.description = description;
                this.linkKey = linkKey;
                this.imgKey = imgKey;
            }

            /**
             * Compares all four strings with Intrinsics.areEqual, so two guides match only when
             * title, description, linkKey and imgKey all match, with two nulls counting as equal.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MenuGroup.JpLinePayCreditCard.RegisterGuide)) {
                    return false;
                }
                MenuGroup.JpLinePayCreditCard.RegisterGuide other = (MenuGroup.JpLinePayCreditCard.RegisterGuide) o;
                if (!Intrinsics.areEqual(title, other.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(description, other.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(linkKey, other.linkKey)) {
                    return false;
                }
                if (!Intrinsics.areEqual(imgKey, other.imgKey)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // title and imgKey are called on directly here, so both must be non-null when
                // hashing.
                int i = title.hashCode() * 31;
                int f = F_2.f(description, i, 31);
                int f1 = F_2.f(linkKey, f, 31);
                return imgKey.hashCode() + f1;
            }

            @Override
            public final String toString() {
                return androidx.activity.h_2.o(new StringBuilder("RegisterGuide(title=").append(title)
                        .append(", description=").append(description).append(", linkKey=").append(linkKey)
                        .append(", imgKey="), imgKey, ")");
            }
        }

        /** 신용카드 정보 */
        @JsonClass(generateAdapter = true)
        public static final class Information extends JpLinePayCreditCard {
            /** 타이틀 */
            public final String title;
            /** 이름 */
            public final String name;
            /** 정보 */
            public final String information;
            /** 정보2 */
            public final String information2;
            /** 버튼 키 1 */
            public final String buttonKey1;
            /** 버튼 키 2 */
            public final String buttonKey2;
            /** 이미지 키 */
            public final String imgKey;
            /** 계정 번호 */
            public final String lpAccountNo;

            /**
             * Takes all eight strings in field order. lpAccountNo is the one field that hashCode
             * treats as nullable.
             */
            public Information(
                String title,
                String name,
                String information,
                String information2,
                String buttonKey1,
                String buttonKey2,
                String imgKey,
                String lpAccountNo
            ) {
                this.title = title;
                this.name = name;
                this.information = information;
                this.information2 = information2;
                this.buttonKey1 = buttonKey1;
                this.buttonKey2 = buttonKey2;
                this.imgKey = imgKey;
                this.lpAccountNo = lpAccountNo;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MenuGroup.JpLinePayCreditCard.Information)) {
                    return false;
                }
                MenuGroup.JpLinePayCreditCard.Information other = (MenuGroup.JpLinePayCreditCard.Information) o;
                if (!Intrinsics.areEqual(title, other.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, other.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(information, other.information)) {
                    return false;
                }
                if (!Intrinsics.areEqual(information2, other.information2)) {
                    return false;
                }
                if (!Intrinsics.areEqual(buttonKey1, other.buttonKey1)) {
                    return false;
                }
                if (!Intrinsics.areEqual(buttonKey2, other.buttonKey2)) {
                    return false;
                }
                if (!Intrinsics.areEqual(imgKey, other.imgKey)) {
                    return false;
                }
                if (!Intrinsics.areEqual(lpAccountNo, other.lpAccountNo)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Each field feeds the next step in declaration order, from title through imgKey,
                // and only a null lpAccountNo maps to 0. Swapping two fields in this chain changes
                // the resulting values, even for equal objects hashed before the change.
                int i = title.hashCode() * 31;
                int f = F_2.f(name, i, 31);
                int f1 = F_2.f(information, f, 31);
                int f2 = F_2.f(information2, f1, 31);
                int f3 = F_2.f(buttonKey1, f2, 31);
                int f4 = F_2.f(buttonKey2, f3, 31);
                int f5 = F_2.f(imgKey, f4, 31);
                return f5 + (lpAccountNo == null ? 0 : lpAccountNo.hashCode());
            }

            @Override
            public final String toString() {
                return androidx.activity.h_2.o(new StringBuilder("Information(title=").append(title).append(", name=")
                        .append(name).append(", information=").append(information).append(", information2=")
                        .append(information2).append(", buttonKey1=").append(buttonKey1).append(", buttonKey2=")
                        .append(buttonKey2).append(", imgKey=").append(imgKey).append(", lpAccountNo="),
                        lpAccountNo, ")");
            }
        }
    }

    /** 마이 컬러 */
    @JsonClass(generateAdapter = true)
    public static final class JpMyColor extends MenuGroup {
        /** 배지 */
        public final GetLayoutRes.Badge badge;

        public JpMyColor(GetLayoutRes.Badge badge) {
            this.badge = badge;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuGroup.JpMyColor)) {
                return false;
            }
            MenuGroup.JpMyColor other = (MenuGroup.JpMyColor) o;
            if (!Intrinsics.areEqual(badge, other.badge)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // badge may be null. equals treats two null badges as equal, and a group without a
            // badge hashes to 0.
            return badge == null ? 0 : badge.hashCode();
        }

        @Override
        public final String toString() {
            return "JpMyColor(badge=" + badge + ")";
        }
    }
}
