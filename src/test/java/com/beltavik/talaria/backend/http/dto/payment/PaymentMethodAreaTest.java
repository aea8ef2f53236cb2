/*
 * Reads a payment method area on its own, without the rest of the payment request body. It checks
 * that containsPaymentMethod answers true for exactly the listed methods. It also checks that
 * isDefaultUse follows each entry's defaultUseYn flag.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beltavik.talaria.backend.http.jsonadapter.BigDecimalJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import json.MoshiBuilder;
import org.junit.Test;
import payment.card.PaymentMethodType;

/**
 * The payment request's method area, read by the app's Moshi (ProviderFactory case 5): the payment sheet builds its
 * point, card and balance sections from which methods it lists, and preselects the default one.
 */
public class PaymentMethodAreaTest {

    /**
     * Builds a new Moshi with the BigDecimal adapter on every call and asks it for the nested
     * PaymentMethodArea type directly.
     */
    private static PaymentRequestGetRes.PaymentMethodArea area(String json) throws Exception {
        JsonAdapter<PaymentRequestGetRes.PaymentMethodArea> adapter = new MoshiBuilder().add(new BigDecimalJsonAdapter())
                .build().adapter(PaymentRequestGetRes.PaymentMethodArea.class);
        return adapter.fromJson(json);
    }

    @Test
    public void areaHoldsExactlyTheListedMethodsAndTheDefaultIsMarkedWithY() throws Exception {
        // The first entry's flag is a lower-case "y", the second's is "N" and the third has none.
        // Only the first comes out as default, so the check ignores case, and a missing flag means
        // not default.
        PaymentRequestGetRes.PaymentMethodArea area = area("{\"paymentMethods\":["
                + "{\"payMethod\":\"BALANCE\",\"defaultUseYn\":\"y\",\"cardName\":\"LINE Pay\"},"
                + "{\"payMethod\":\"POINT\",\"defaultUseYn\":\"N\"},{\"payMethod\":\"CREDIT_CARD\"}]}");
        assertTrue(area.containsPaymentMethod(PaymentMethodType.BALANCE));
        assertTrue(area.containsPaymentMethod(PaymentMethodType.POINT));
        assertTrue(area.containsPaymentMethod(PaymentMethodType.CREDIT_CARD));
        // BANK is not listed, so the area reports it absent even though it is a known
        // PaymentMethodType.
        assertFalse(area.containsPaymentMethod(PaymentMethodType.BANK));

        assertTrue(area.paymentMethods.get(0).isDefaultUse);
        assertFalse(area.paymentMethods.get(1).isDefaultUse);
        assertFalse(area.paymentMethods.get(2).isDefaultUse);
    }
}
