/*
 * Holds the answer to a payment request lookup as an immutable value object. Nested types cover
 * the selected account, a promotion and its banner, the notice, the payment method area, the
 * popup, the caution and the amount-area config, and each is marked for Moshi's generated JSON
 * adapters. Constructors reject null only for values marked @NonNull and store every other
 * reference as given, so readers must handle null for the rest. Accessor methods return stored
 * fields under other names or derive values from them, such as point availability and a rotation
 * delay in milliseconds. Each type compares, hashes and prints itself field by field.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.talaria.backend.http.dto.PayMethod;

import payment.card.PaymentMethodType;

import java.util.List;
import java.util.Map;

/**
 * 결제 요청 조회 응답 DTO
 */
@JsonClass(generateAdapter = true)
public final class PaymentRequestGetRes {
    @NonNull public final String transactionReserveId;              // 거래예약 ID
    @Nullable public final MerchantProvider merchantProvider;       // 제휴 서비스 제공사 정보
    @NonNull public final String merchantName;                      // 가맹점 이름
    @NonNull public final AmountInfo amountInfo;                    // 금액 정보
    /**
     * This is a raw List, so the constructor does not check element types. getCardSettings returns
     * it unchanged, and getCreditCards returns the same list typed with CardBrand elements.
     */
    @Nullable public final List payCardBrands;                      // 페이 카드 브랜드 정보
    @Nullable public final String buttonText;                       // 버튼 문구
    @Nullable public final Promotion promotion;                     // 프로모션 정보
    @Nullable public final Map<String, String> accumulationPhrases; // 적립 문구
    @Nullable public final Caution caution;                         // 유의사항 정보
    @Nullable public final Map<String, String> extra;               // 추가 파라미터
    /**
     * This flag is a String, not a boolean, so callers compare its text. equals uses String
     * equality here, so values that differ only in letter case are not equal.
     */
    @NonNull public final String displayCouponAreaYn;               // 쿠폰 영역 표시 여부
    /**
     * This is a primitive, so it is never null. getItemCount returns it unchanged, and equals
     * compares it with != rather than areEqual.
     */
    public final int couponCount;                                   // 쿠폰 개수
    /**
     * The field is a typed list, but the constructor parameter is a raw List, so elements are
     * assigned without any check of their type.
     */
    @Nullable public final List<com.beltavik.talaria.backend.http.dto.SelectedCoupon> selectedCoupons; // 사용자가 선택한 쿠폰 정보 목록
    @Nullable public final SelectedAccount selectedAccount;         // 사용자가 선택한 결제수단
    @Nullable public final Popup popup;                             // 안내 팝업 정보
    @Nullable public final PaymentMethodArea paymentMethodArea;     // 결제수단 영역
    @Nullable public final String productName;                      // 상품명
    @Nullable public final String productImageUrl;                  // 상품 이미지 URL
    @Nullable public final Config config;                           // 구성 정보
    @Nullable public final Notice notice;                           // 공지 정보

    /**
     * Arguments come in field order. Only the four values checked below must be non-null. Each
     * argument is stored by reference, and nothing inside a list, map or nested object is
     * validated.
     */
    public PaymentRequestGetRes(
        @NonNull String transactionReserveId,
        @Nullable MerchantProvider merchantProvider,
        @NonNull String merchantName,
        @NonNull AmountInfo amountInfo,
        @Nullable List payCardBrands,
        @Nullable String buttonText,
        @Nullable Promotion promotion,
        @Nullable Map<String, String> accumulationPhrases,
        @Nullable Caution caution,
        @Nullable Map<String, String> extra,
        @NonNull String displayCouponAreaYn,
        int couponCount,
        @Nullable List selectedCoupons,
        @Nullable SelectedAccount selectedAccount,
        @Nullable Popup popup,
        @Nullable PaymentMethodArea paymentMethodArea,
        @Nullable String productName,
        @Nullable String productImageUrl,
        @Nullable Config config,
        @Nullable Notice notice) {
        // Kotlin's parameter check fails fast with the parameter's name when a @NonNull argument
        // is null. These checks run before any field is assigned, so a failing call never returns
        // an object. hashCode and getTotalAmount depend on them to dereference these fields
        // without null tests.
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(amountInfo, "amountInfo");
        Intrinsics.checkNotNullParameter(displayCouponAreaYn, "displayCouponAreaYn");
        // Lists and maps keep the caller's instances, not copies. Later changes made through other
        // references show up here and in equals and hashCode.
        this.transactionReserveId = transactionReserveId;
        this.merchantProvider = merchantProvider;
        this.merchantName = merchantName;
        this.amountInfo = amountInfo;
        this.payCardBrands = payCardBrands;
        this.buttonText = buttonText;
        this.promotion = promotion;
        this.accumulationPhrases = accumulationPhrases;
        this.caution = caution;
        this.extra = extra;
        this.displayCouponAreaYn = displayCouponAreaYn;
        this.couponCount = couponCount;
        this.selectedCoupons = selectedCoupons;
        this.selectedAccount = selectedAccount;
        this.popup = popup;
        this.paymentMethodArea = paymentMethodArea;
        this.productName = productName;
        this.productImageUrl = productImageUrl;
        this.config = config;
        this.notice = notice;
    }

    /** The accumulation phrase of each payment method (accumulationPhrases; the name the payment sheet's presenter passes as the rows' type texts). */
    @Nullable public Map<String, String> getCampaigns() {
        // Returns the stored map itself, or null when none was given, so callers must check for
        // null before looking up a key.
        return accumulationPhrases;
    }

    /** The card brands the merchant takes (payCardBrands; the name the payment sheet's presenter passes to the card rows' brand check). */
    @Nullable public List getCardSettings() {
        return payCardBrands;
    }

    /** The extra parameters (extra; the name the sheet's request handler reads the method area text from). */
    @Nullable public Map<String, String> getTexts() {
        // Returns the same map as the extra field, without a copy, and it may be null.
        return extra;
    }

    /** The amount of the product (amountInfo.productAmount; the name the request load publishes it under). */
    @NonNull public ProductAmount getTotalAmount() {
        // amountInfo needs no null test because the constructor rejects null for it. productAmount
        // is returned exactly as AmountInfo holds it.
        return amountInfo.productAmount;
    }

    /** The merchant's image (merchantProvider's providerImagePath); null without a provider. */
    @Nullable public String getMerchantImageUrl() {
        // A missing provider gives null instead of throwing. Otherwise the provider's image path
        // is returned as stored.
        return merchantProvider != null ? merchantProvider.providerImagePath : null;
    }

    /** The number of coupons (couponCount; the count the request load publishes). */
    public int getItemCount() {
        return couponCount;
    }

    /** True when the method area lists no POINT method, so the balance is shown without points. */
    public boolean getPointUnavailable() {
        // Returns true in three cases: there is no method area, the area's paymentMethods is null,
        // or the list has no POINT entry. For example, a list whose only entry has another type
        // gives true, and adding a POINT entry makes it false.
        return paymentMethodArea == null || !paymentMethodArea.containsPaymentMethod(PaymentMethodType.POINT);
    }

    /** The card brands the merchant takes (payCardBrands; the name the payment sheet's card section reads). */
    @SuppressWarnings("unchecked")
    @Nullable public List<payment.card.CardBrand> getCreditCards() {
        // The cast returns the same list object as payCardBrands, viewed with CardBrand elements.
        // No copy or conversion is made.
        return (List<payment.card.CardBrand>) payCardBrands;
    }

    @Override public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without a separate test.
        if (!(obj instanceof PaymentRequestGetRes)) return false;
        PaymentRequestGetRes that = (PaymentRequestGetRes)obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. Nested types, lists and maps therefore compare by their own equals.
        if (!Intrinsics.areEqual(transactionReserveId, that.transactionReserveId)) return false;
        if (!Intrinsics.areEqual(merchantProvider, that.merchantProvider)) return false;
        if (!Intrinsics.areEqual(merchantName, that.merchantName)) return false;
        if (!Intrinsics.areEqual(amountInfo, that.amountInfo)) return false;
        if (!Intrinsics.areEqual(payCardBrands, that.payCardBrands)) return false;
        if (!Intrinsics.areEqual(buttonText, that.buttonText)) return false;
        if (!Intrinsics.areEqual(promotion, that.promotion)) return false;
        if (!Intrinsics.areEqual(accumulationPhrases, that.accumulationPhrases)) return false;
        if (!Intrinsics.areEqual(caution, that.caution)) return false;
        if (!Intrinsics.areEqual(extra, that.extra)) return false;
        if (!Intrinsics.areEqual(displayCouponAreaYn, that.displayCouponAreaYn)) return false;
        // couponCount is an int, so it is compared directly instead of through areEqual.
        if (couponCount != that.couponCount) return false;
        if (!Intrinsics.areEqual(selectedCoupons, that.selectedCoupons)) return false;
        if (!Intrinsics.areEqual(selectedAccount, that.selectedAccount)) return false;
        if (!Intrinsics.areEqual(popup, that.popup)) return false;
        if (!Intrinsics.areEqual(paymentMethodArea, that.paymentMethodArea)) return false;
        if (!Intrinsics.areEqual(productName, that.productName)) return false;
        if (!Intrinsics.areEqual(productImageUrl, that.productImageUrl)) return false;
        if (!Intrinsics.areEqual(config, that.config)) return false;
        if (!Intrinsics.areEqual(notice, that.notice)) return false;
        return true;
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step. A null
     * field adds 0, so objects equal under equals always get the same hash.
     */
    @Override public int hashCode() {
        // The four non-null fields are hashed without null tests because the constructor rejects
        // null for them.
        int result = transactionReserveId.hashCode();
        result = 31 * result + (merchantProvider == null ? 0 : merchantProvider.hashCode());
        result = 31 * result + merchantName.hashCode();
        result = 31 * result + amountInfo.hashCode();
        result = 31 * result + (payCardBrands == null ? 0 : payCardBrands.hashCode());
        result = 31 * result + (buttonText == null ? 0 : buttonText.hashCode());
        result = 31 * result + (promotion == null ? 0 : promotion.hashCode());
        result = 31 * result + (accumulationPhrases == null ? 0 : accumulationPhrases.hashCode());
        result = 31 * result + (caution == null ? 0 : caution.hashCode());
        result = 31 * result + (extra == null ? 0 : extra.hashCode());
        result = 31 * result + displayCouponAreaYn.hashCode();
        // Integer.hashCode returns the value itself. With a running result of 10 and a couponCount
        // of 3, this step gives 31 * 10 + 3 = 313.
        result = 31 * result + Integer.hashCode(couponCount);
        result = 31 * result + (selectedCoupons == null ? 0 : selectedCoupons.hashCode());
        result = 31 * result + (selectedAccount == null ? 0 : selectedAccount.hashCode());
        result = 31 * result + (popup == null ? 0 : popup.hashCode());
        result = 31 * result + (paymentMethodArea == null ? 0 : paymentMethodArea.hashCode());
        result = 31 * result + (productName == null ? 0 : productName.hashCode());
        result = 31 * result + (productImageUrl == null ? 0 : productImageUrl.hashCode());
        result = 31 * result + (config == null ? 0 : config.hashCode());
        result = 31 * result + (notice == null ? 0 : notice.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order. Nested values use their own toString, and string
     * concatenation prints null as the text null.
     */
    @Override public String toString() {
        return "PaymentRequestGetRes(transactionReserveId=" + transactionReserveId + ", merchantProvider=" + merchantProvider + ", merchantName=" + merchantName + ", amountInfo=" + amountInfo + ", payCardBrands=" + payCardBrands + ", buttonText=" + buttonText + ", promotion=" + promotion + ", accumulationPhrases=" + accumulationPhrases + ", caution=" + caution + ", extra=" + extra + ", displayCouponAreaYn=" + displayCouponAreaYn + ", couponCount=" + couponCount + ", selectedCoupons=" + selectedCoupons + ", selectedAccount=" + selectedAccount + ", popup=" + popup + ", paymentMethodArea=" + paymentMethodArea + ", productName=" + productName + ", productImageUrl=" + productImageUrl + ", config=" + config + ", notice=" + notice + ')';
    }

    /**
     * Pairs a required payment method with an optional account number. Its getters expose them
     * under other names.
     */
    @JsonClass(generateAdapter = true)
    public static final class SelectedAccount {
        @Nullable public final String lpAccountNo;          // 계좌 번호
        @NonNull public final PaymentMethodType method;     // 결제수단 타입

        /**
         * The constructor takes method first, the reverse of the field order, so positional
         * callers must follow this signature and not the field list.
         */
        public SelectedAccount(@NonNull PaymentMethodType method, @Nullable String lpAccountNo) {
            Intrinsics.checkNotNullParameter(method, "method");
            this.lpAccountNo = lpAccountNo;
            this.method = method;
        }

        @Override public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SelectedAccount)) return false;
            SelectedAccount that = (SelectedAccount)obj;
            if (!Intrinsics.areEqual(lpAccountNo, that.lpAccountNo)) return false;
            // method is compared by reference with !=, so two distinct PaymentMethodType objects
            // count as different even when their equals would match.
            if (method != that.method) return false;
            return true;
        }

        @Override public int hashCode() {
            // With lpAccountNo null, result starts at 0, and the next step makes it 31 * 0 +
            // method.hashCode(), which is the method's hash alone.
            int result = lpAccountNo == null ? 0 : lpAccountNo.hashCode();
            result = 31 * result + method.hashCode();
            return result;
        }

        @Override public String toString() {
            return "SelectedAccount(lpAccountNo=" + lpAccountNo + ", method=" + method + ')';
        }

        /** The account number of the selection (lpAccountNo; the name the payment sheet's presenter reads). */
        @Nullable public String getNumbers() {
            return lpAccountNo;
        }

        /** The payment method of the selection (method; the name the payment sheet's presenter reads). */
        @NonNull public PaymentMethodType getCardSelectionOrder() {
            return method;
        }
    }

    /**
     * Groups optional promotion texts and an optional banner. The constructor stores each value
     * without checks, and only promotionPhrase has an accessor.
     */
    @JsonClass(generateAdapter = true)
    public static final class Promotion {
        @Nullable public final String promotionPhrase;                          // 프로모션 텍스트
        @Nullable public final String balancePromotionPhrase;                   // 잔액 결제 프로모션 텍스트
        @Nullable public final Map<String, String> cardPromotionPhrases;        // 카드 결제 프로모션 텍스트
        @Nullable public final Map<String, String> ownCardPromotionPhrases;     // 보유 카드 결제 프로모션 텍스트
        @Nullable public final Banner banner;                                   // 배너 정보

        public Promotion(
            @Nullable String promotionPhrase,
            @Nullable String balancePromotionPhrase,
            @Nullable Map<String, String> cardPromotionPhrases,
            @Nullable Map<String, String> ownCardPromotionPhrases,
            @Nullable Banner banner) {
            this.promotionPhrase = promotionPhrase;
            this.balancePromotionPhrase = balancePromotionPhrase;
            this.cardPromotionPhrases = cardPromotionPhrases;
            this.ownCardPromotionPhrases = ownCardPromotionPhrases;
            this.banner = banner;
        }

        /** The promotion text (promotionPhrase), under the name the payment info view reads it by. */
        @Nullable public String getText() {
            return promotionPhrase;
        }

        @Override public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Promotion)) return false;
            Promotion that = (Promotion)obj;
            if (!Intrinsics.areEqual(promotionPhrase, that.promotionPhrase)) return false;
            if (!Intrinsics.areEqual(balancePromotionPhrase, that.balancePromotionPhrase)) return false;
            if (!Intrinsics.areEqual(cardPromotionPhrases, that.cardPromotionPhrases)) return false;
            if (!Intrinsics.areEqual(ownCardPromotionPhrases, that.ownCardPromotionPhrases)) return false;
            // The banner is compared with its own equals through areEqual, so two promotions with
            // banners of equal fields are equal even when the banners are different objects.
            if (!Intrinsics.areEqual(banner, that.banner)) return false;
            return true;
        }

        @Override public int hashCode() {
            // A null phrase starts the hash at 0, and each later null field adds 0 after the
            // multiply by 31.
            int result = promotionPhrase == null ? 0 : promotionPhrase.hashCode();
            result = 31 * result + (balancePromotionPhrase == null ? 0 : balancePromotionPhrase.hashCode());
            result = 31 * result + (cardPromotionPhrases == null ? 0 : cardPromotionPhrases.hashCode());
            result = 31 * result + (ownCardPromotionPhrases == null ? 0 : ownCardPromotionPhrases.hashCode());
            result = 31 * result + (banner == null ? 0 : banner.hashCode());
            return result;
        }

        @Override public String toString() {
            return "Promotion(promotionPhrase=" + promotionPhrase + ", balancePromotionPhrase=" + balancePromotionPhrase + ", cardPromotionPhrases=" + cardPromotionPhrases + ", ownCardPromotionPhrases=" + ownCardPromotionPhrases + ", banner=" + banner + ')';
        }

        /**
         * All three strings are optional and stored unchanged. equals, hashCode and toString use
         * them in the order icon, message, url.
         */
        @JsonClass(generateAdapter = true)
        public static final class Banner {
            @Nullable public final String icon;         // 아이콘
            @Nullable public final String message;      // 배너 텍스트
            @Nullable public final String url;          // 링크 URL

            public Banner(@Nullable String icon, @Nullable String message, @Nullable String url) {
                this.icon = icon;
                this.message = message;
                this.url = url;
            }

            @Override public boolean equals(@Nullable Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Banner)) return false;
                Banner that = (Banner)obj;
                if (!Intrinsics.areEqual(icon, that.icon)) return false;
                if (!Intrinsics.areEqual(message, that.message)) return false;
                if (!Intrinsics.areEqual(url, that.url)) return false;
                return true;
            }

            @Override public int hashCode() {
                int result = icon == null ? 0 : icon.hashCode();
                result = 31 * result + (message == null ? 0 : message.hashCode());
                result = 31 * result + (url == null ? 0 : url.hashCode());
                return result;
            }

            @Override public String toString() {
                return "Banner(icon=" + icon + ", message=" + message + ", url=" + url + ')';
            }
        }
    }

    /**
     * Has the same shape as Caution, an optional help link and message. Because equals checks
     * instanceof Notice, a Notice never equals a Caution holding the same values.
     */
    @JsonClass(generateAdapter = true)
    public static final class Notice {
        @Nullable public final String helpLink;  // 도움말 링크
        @Nullable public final String message;  // 공지 텍스트

        public Notice(@Nullable String helpLink, @Nullable String message) {
            this.helpLink = helpLink;
            this.message = message;
        }

        @Override public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Notice)) return false;
            Notice that = (Notice)obj;
            if (!Intrinsics.areEqual(helpLink, that.helpLink)) return false;
            if (!Intrinsics.areEqual(message, that.message)) return false;
            return true;
        }

        @Override public int hashCode() {
            int result = helpLink == null ? 0 : helpLink.hashCode();
            result = 31 * result + (message == null ? 0 : message.hashCode());
            return result;
        }

        @Override public String toString() {
            return "Notice(helpLink=" + helpLink + ", message=" + message + ')';
        }
    }

    /**
     * Wraps an optional list of PayMethod entries. containsPaymentMethod is its only query, and it
     * backs getPointUnavailable in the outer class.
     */
    @JsonClass(generateAdapter = true)
    public static final class PaymentMethodArea {
        @Nullable public final List<PayMethod> paymentMethods;  // 결제수단 정보

        public PaymentMethodArea(@Nullable List<PayMethod> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        /**
         * paymentMethods 에서 해당 결제 수단 포함 여부
         * @return 해당 결제 수단이 존재하면 true, 아니면 false
         */
        public boolean containsPaymentMethod(@NonNull PaymentMethodType paymentMethod) {
            // A null argument is rejected before the list is scanned.
            Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
            // A null list is treated like an empty one and returns false.
            if (paymentMethods != null) {
                for (PayMethod obj : paymentMethods) {
                    // Scans in order and returns on the first match, so duplicate entries change
                    // nothing. payMethod is compared by reference, and a null element in the list
                    // would raise NullPointerException when its field is read.
                    if (obj.payMethod == paymentMethod) return true;
                }
            }
            return false;
        }

        @Override public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PaymentMethodArea)) return false;
            PaymentMethodArea that = (PaymentMethodArea)obj;
            if (!Intrinsics.areEqual(paymentMethods, that.paymentMethods)) return false;
            return true;
        }

        @Override public int hashCode() {
            // Agrees with equals: a null list hashes to 0, otherwise the result is the list's own
            // hash, which depends on element order, as list equality does.
            return paymentMethods == null ? 0 : paymentMethods.hashCode();
        }

        @Override public String toString() {
            return "PaymentMethodArea(paymentMethods=" + paymentMethods + ')';
        }
    }

    /**
     * Both the message and the button set are required, so code reading a Popup can use either
     * without a null test.
     */
    @JsonClass(generateAdapter = true)
    public static final class Popup {
        @NonNull public final String message;       // 안내 팝업의 Text Body
        @NonNull public final DialogButtonSet type; // 버튼 타입

        /**
         * Both arguments are checked before either field is assigned.
         */
        public Popup(@NonNull String message, @NonNull DialogButtonSet type) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(type, "type");
            this.message = message;
            this.type = type;
        }

        @Override public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Popup)) return false;
            Popup that = (Popup)obj;
            if (!Intrinsics.areEqual(message, that.message)) return false;
            // type is compared by reference with !=, while message uses String equality through
            // areEqual.
            if (type != that.type) return false;
            return true;
        }

        @Override public int hashCode() {
            int result = message.hashCode();
            result = 31 * result + type.hashCode();
            return result;
        }

        @Override public String toString() {
            return "Popup(message=" + message + ", type=" + type + ')';
        }
    }

    /**
     * Both values are optional and stored as given, and no accessor derives anything from them.
     */
    @JsonClass(generateAdapter = true)
    public static final class Caution {
        @Nullable public final String helpLink;      // 도움말 링크
        @Nullable public final String message;       // 유의사항 텍스트

        public Caution(@Nullable String helpLink, @Nullable String message) {
            this.helpLink = helpLink;
            this.message = message;
        }

        @Override public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Caution)) return false;
            Caution that = (Caution)obj;
            if (!Intrinsics.areEqual(helpLink, that.helpLink)) return false;
            if (!Intrinsics.areEqual(message, that.message)) return false;
            return true;
        }

        @Override public int hashCode() {
            int result = helpLink == null ? 0 : helpLink.hashCode();
            result = 31 * result + (message == null ? 0 : message.hashCode());
            return result;
        }

        @Override public String toString() {
            return "Caution(helpLink=" + helpLink + ", message=" + message + ')';
        }
    }

    /**
     * Wraps only an optional AmountArea, so equals, hashCode and toString each reduce to that one
     * field, and a null area hashes to 0.
     */
    @JsonClass(generateAdapter = true)
    public static final class Config {
        @Nullable public final AmountArea amountArea;   // 금액 영역 설정

        public Config(@Nullable AmountArea amountArea) {
            this.amountArea = amountArea;
        }

        @Override public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Config)) return false;
            Config that = (Config)obj;
            if (!Intrinsics.areEqual(amountArea, that.amountArea)) return false;
            return true;
        }

        @Override public int hashCode() {
            return amountArea == null ? 0 : amountArea.hashCode();
        }

        @Override public String toString() {
            return "Config(amountArea=" + amountArea + ')';
        }

        /**
         * Carries a required rotation flag string and a rotation period in whole seconds.
         * getAnimationDelay turns the period into milliseconds.
         */
        @JsonClass(generateAdapter = true)
        public static final class AmountArea {
            @NonNull public final String screenRotationYn;   // 금액 영역 화면 전환 여부
            public final int screenRotationSeconds;          // 금액 영역 화면 전환 주기(초)

            /**
             * Only the flag is checked for null, because the period is a primitive and always has
             * a value.
             */
            public AmountArea(@NonNull String screenRotationYn, int screenRotationSeconds) {
                Intrinsics.checkNotNullParameter(screenRotationYn, "screenRotationYn");
                this.screenRotationYn = screenRotationYn;
                this.screenRotationSeconds = screenRotationSeconds;
            }

            /** The rotation delay in milliseconds (screenRotationSeconds), as the payment info view reads it. */
            public int getAnimationDelay() {
                // Multiplies in int arithmetic: 5 seconds gives 5000, 0 gives 0, and a negative
                // value stays negative. Products above the int range, which means more than
                // 2147483 seconds, wrap around as Java int arithmetic does.
                return screenRotationSeconds * 1000;
            }

            /** The screen rotation flag (screenRotationYn), under the name the payment info view reads it by. */
            @NonNull public String getEditableFlag() {
                // Returns the stored flag text unchanged, with no conversion to a boolean.
                return screenRotationYn;
            }

            @Override public boolean equals(@Nullable Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof AmountArea)) return false;
                AmountArea that = (AmountArea)obj;
                if (!Intrinsics.areEqual(screenRotationYn, that.screenRotationYn)) return false;
                // The period is compared as an int, and the flag uses String equality through
                // areEqual.
                if (screenRotationSeconds != that.screenRotationSeconds) return false;
                return true;
            }

            /**
             * Uses the same 31-based combination as the outer class. With a flag hash of h and a
             * period of 5 seconds, the result is 31 * h + 5.
             */
            @Override public int hashCode() {
                int result = screenRotationYn.hashCode();
                result = 31 * result + Integer.hashCode(screenRotationSeconds);
                return result;
            }

            @Override public String toString() {
                return "AmountArea(screenRotationYn=" + screenRotationYn + ", screenRotationSeconds=" + screenRotationSeconds + ')';
            }
        }
    }
}
