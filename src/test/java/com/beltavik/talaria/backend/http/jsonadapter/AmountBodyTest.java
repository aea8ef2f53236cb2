/*
 * Checks the BigDecimal adapter in both directions. Reading, it accepts balance amounts given as
 * JSON text or numbers, and turns empty, whitespace-only or null amounts into null. Writing, it
 * sends a request amount as plain decimal text that reads back equal.
 */
package com.beltavik.talaria.backend.http.jsonadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beltavik.talaria.backend.http.dto.common.BalanceRes;
import com.beltavik.talaria.backend.http.dto.payment.QrPaymentReserveReqDto;
import com.linecorp.line.pay.shared.data.Currency;
import com.squareup.moshi.Moshi;
import java.math.BigDecimal;
import json.MoshiBuilder;
import org.junit.Test;
import payment.card.WalletType;

/** Amounts in request and response bodies, through the app's Moshi with its BigDecimal adapter (ProviderFactory case 5). */
public class AmountBodyTest {

    private static final Moshi MOSHI = new MoshiBuilder().add(new BigDecimalJsonAdapter()).build();

    @Test
    public void balanceAmountsAreReadFromTextOrNumbersAndBlankMeansNone() throws Exception {
        // payBalance arrives as text and userAvailableBalance as a number with two decimals.
        // lightBalance is empty, userMinusBalance is spaces and chargeablePayBalance is null.
        BalanceRes res = MOSHI.adapter(BalanceRes.class).fromJson("{\"payBalance\":\"1200\",\"payBalanceString\":\"¥1,200\","
                + "\"userAvailableBalance\":1500.50,\"userAvailableBalanceString\":\"¥1,500.50\",\"lightBalance\":\"\",\"userMinusBalance\":\"  \","
                + "\"chargeablePayBalance\":null,\"currency\":\"JPY\"}");
        assertEquals(new BigDecimal("1200"), res.payBalance);
        // BigDecimal.equals compares scale as well as value, so the two decimals of 1500.50 must
        // survive the read; 1500.5 would fail this check.
        assertEquals(new BigDecimal("1500.50"), res.userAvailableBalance);
        assertNull(res.lightBalance);
        assertNull(res.userMinusBalance);
        assertNull(res.chargeablePayBalance);
        assertEquals(Currency.JPY, res.currency);
    }

    @Test
    public void requestAmountIsSentAsPlainText() throws Exception {
        String json = MOSHI.adapter(QrPaymentReserveReqDto.class)
                .toJson(new QrPaymentReserveReqDto("qr/1", "m-7", WalletType.PAYPAY, new BigDecimal("1E+3")));
        assertEquals("{\"qrPath\":\"qr/1\",\"merchantId\":\"m-7\",\"merchantProvider\":\"PAYPAY\",\"amount\":\"1000\"}", json);
        // Reading back yields 1000 at scale 0, which equals new BigDecimal("1000"); the written
        // text dropped the exponent without adding decimals.
        assertEquals(new BigDecimal("1000"), MOSHI.adapter(QrPaymentReserveReqDto.class).fromJson(json).amount);
    }
}
