/*
 * Builds payment-complete JSON bodies as strings and reads them with a freshly built adapter. The
 * first two tests pass the result through PaymentCompleteMapper.toDialogViewData. They check what
 * the complete dialog receives: amount strings, merchant, agreement icons, accumulations, guide
 * texts and whether a sound plays. Only paymentType and amountInfo vary between bodies; body fixes
 * everything else. The last test stops at reading, showing that a missing paid amount or a blank
 * amount is rejected before any mapping.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import account.AccountTier;
import com.beltavik.talaria.backend.http.jsonadapter.BigDecimalJsonAdapter;
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogViewData;
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAccumulation;
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAdditionalAgreement;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import json.MoshiBuilder;
import org.junit.Test;

/** The payment-complete body, read by the app's Moshi (ProviderFactory case 5), as the complete dialog shows it. */
public class PaymentCompleteDialogTest {

    /**
     * The amount is given as JSON text here, while YEN_900 gives it as a JSON number, so both
     * forms the BigDecimal adapter reads are exercised.
     */
    private static final String YEN_1000 = "{\"amount\":\"1000\",\"amountString\":\"¥1,000\",\"currency\":\"JPY\"}";
    private static final String YEN_900 = "{\"amount\":900,\"amountString\":\"¥900\",\"currency\":\"JPY\"}";

    /**
     * Builds a new Moshi on each call, so every read starts without cached adapters.
     */
    private static JsonAdapter<PaymentCompleteGetRes> adapter() {
        return new MoshiBuilder().add(new BigDecimalJsonAdapter()).build().adapter(PaymentCompleteGetRes.class);
    }

    /**
     * paymentType is spliced in raw, so callers pass either a quoted name or the bare null.
     * amountInfo must be a complete JSON object.
     */
    private static String body(String paymentType, String amountInfo) {
        return "{\"transactionId\":\"t-1\",\"transactionReserveId\":\"r-1\",\"transactionDate\":\"2026-12-16 10:00\","
                + "\"merchantDetail\":{\"merchantNameLabel\":\"Store\",\"merchantNameValue\":\"Cafe\",\"storeNameValue\":\"Shibuya\"},"
                + "\"payMethod\":\"Balance\",\"amountInfo\":" + amountInfo + ",\"paymentType\":" + paymentType + ","
                + "\"additionalAgreements\":[{\"phrase\":\"Share with store\",\"values\":["
                + "{\"id\":\"a1\",\"checkYn\":\"Y\",\"iconType\":\"PREMIUM\",\"name\":\"Cafe\"},"
                + "{\"id\":\"a2\",\"checkYn\":\"N\",\"iconType\":\"UNVERIFIED\",\"name\":\"Partner\"}]}],"
                + "\"accumulations\":[{\"labelName\":\"Points\",\"amount\":\"10\",\"amountString\":\"10 P\",\"currency\":\"JPY\"}],"
                + "\"extraPhrases\":[{\"title\":\"Note\",\"message\":\"Receipt sent\",\"link\":\"https://x\"}],\"confirmNo\":\"C-9\"}";
    }

    @Test
    public void offlinePaymentShowsItsAmountsAgreementsAndPlaysTheSound() throws Exception {
        // In this offline body, the coupon and payment amounts are 900 against a product amount of
        // 1000. Point and product-discount amounts are left out.
        PayPaymentCompleteDialogViewData data = PaymentCompleteMapper.toDialogViewData(adapter().fromJson(body("\"OFFLINE\"",
                "{\"amount\":" + YEN_1000 + ",\"productAmount\":" + YEN_1000 + ",\"couponAmount\":" + YEN_900
                        + ",\"paymentAmount\":" + YEN_900 + "}")));
        assertEquals("¥1,000", data.amountInfo.amountString);
        assertEquals("¥900", data.amountInfo.couponAmountString);
        assertEquals("¥900", data.amountInfo.paymentAmountString);
        // Amounts absent from amountInfo reach the dialog as null strings, not as empty ones.
        assertNull(data.amountInfo.pointAmountString);
        assertNull(data.amountInfo.productDiscountAmountString);
        assertEquals("Cafe", data.merchantDetail.merchantNameValue);
        assertTrue(data.shouldPlaySound);

        // The lists are read back through casts to the dialog's own data types, so the mapper must
        // fill them with those types.
        PayPaymentAdditionalAgreement agreement = (PayPaymentAdditionalAgreement) data.additionalAgreements.get(0);
        assertEquals("Share with store", agreement.phrase);
        // The iconType texts PREMIUM and UNVERIFIED become AccountTier values of the same names.
        assertEquals(AccountTier.PREMIUM, agreement.values.get(0).iconType);
        assertEquals(AccountTier.UNVERIFIED, agreement.values.get(1).iconType);
        assertEquals("10 P", ((PayPaymentAccumulation) data.accumulations.get(0)).amountString);
        // The extra phrase's message, not its title, becomes the first guide text.
        assertEquals("Receipt sent", data.accumulationGuideTexts.get(0));
    }

    @Test
    public void onlineOrUnstatedPaymentTypePlaysNoSound() throws Exception {
        String amounts = "{\"amount\":" + YEN_1000 + ",\"productAmount\":" + YEN_1000 + ",\"paymentAmount\":" + YEN_1000 + "}";
        // Both ONLINE and a null paymentType give no sound; in these tests only OFFLINE plays one.
        assertFalse(PaymentCompleteMapper.toDialogViewData(adapter().fromJson(body("\"ONLINE\"", amounts))).shouldPlaySound);
        assertFalse(PaymentCompleteMapper.toDialogViewData(adapter().fromJson(body("null", amounts))).shouldPlaySound);
    }

    @Test
    public void bodyWithoutThePaidAmountOrWithABlankAmountIsRejected() throws Exception {
        try {
            // amountInfo carries amount and productAmount but no paymentAmount, which the adapter
            // requires.
            adapter().fromJson(body("\"ONLINE\"", "{\"amount\":" + YEN_1000 + ",\"productAmount\":" + YEN_1000 + "}"));
            fail("a completed payment without its paid amount was read");
        } catch (JsonDataException e) {
            assertEquals("Required value 'paymentAmount' missing at $.amountInfo", e.getMessage());
        }
        try {
            // The replace blanks the amount inside productAmount only. The BigDecimal adapter
            // reads " " as null, and amount is non-null, so the read fails with a path down to
            // productAmount.amount.
            adapter().fromJson(body("\"ONLINE\"", "{\"amount\":" + YEN_1000 + ",\"productAmount\":"
                    + YEN_1000.replace("\"1000\"", "\" \"") + ",\"paymentAmount\":" + YEN_1000 + "}"));
            fail("a product amount given as blank text was read");
        } catch (JsonDataException e) {
            assertEquals("Non-null value 'amount' was null at $.amountInfo.productAmount.amount", e.getMessage());
        }
    }
}
