/*
 * Reads user and code-payment bodies through one shared Moshi and checks the rules they carry. For
 * users: which passcode versions count as registered, how many digits the passcode has, and which
 * authentication types are timed. Missing required fields, such as the country or the renamed
 * payment method, must fail with Moshi's own messages. The user helper puts a fixed country first,
 * so every user body passes the country requirement unless a test builds its JSON directly.
 */
package com.beltavik.talaria.backend.http.dto.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beltavik.talaria.backend.http.jsonadapter.BigDecimalJsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import json.MoshiBuilder;
import org.junit.Test;
import payment.card.PaymentMethodType;

/** User and code-payment bodies read by the app's Moshi (ProviderFactory case 5) and the rules derived from them. */
public class CommonBodyRulesTest {

    /**
     * One instance serves all tests; nothing here changes it after it is built, so its adapter
     * cache can be shared.
     */
    private static final Moshi MOSHI = new MoshiBuilder().add(new BigDecimalJsonAdapter()).build();

    /**
     * The fields argument is spliced right after the country entry, so it must start with a comma
     * or be empty. For example, user("") reads {"country":"JP"}.
     */
    private static UserInfoRes user(String fields) throws Exception {
        return MOSHI.adapter(UserInfoRes.class).fromJson("{\"country\":\"JP\"" + fields + "}");
    }

    @Test
    public void passcodeVersionDecidesRegistrationAndTheNumberOfDigits() throws Exception {
        UserInfoRes first = user(",\"passcodeVersion\":\"VER1\"");
        assertTrue(first.hasPasscodeVersion());
        // The digit count is derived from the version: VER1 gives 7 here, while VER2 below gives
        // 6.
        assertEquals(7, first.passcodeLength);

        UserInfoRes second = user(",\"passcodeVersion\":\"VER2\"");
        assertTrue(second.hasPasscodeVersion());
        assertEquals(6, second.passcodeLength);

        // No passcode yet (NONE, or no version at all): the user has to register one, of 6 digits.
        assertFalse(user(",\"passcodeVersion\":\"NONE\"").hasPasscodeVersion());
        // Without a passcodeVersion key the user counts as unregistered, yet still gets 6 digits,
        // the same length as VER2.
        UserInfoRes unset = user("");
        assertFalse(unset.hasPasscodeVersion());
        assertEquals(6, unset.passcodeLength);
    }

    @Test
    public void onlyTheTwoTtlTypesAskForTheTimedAuthentication() throws Exception {
        assertTrue(user(",\"passcodeAuthenticationType\":\"TTL_SLIDE\"").isTtlAuthentication());
        assertTrue(user(",\"passcodeAuthenticationType\":\"TTL_FIXED\"").isTtlAuthentication());
        assertFalse(user(",\"passcodeAuthenticationType\":\"OFF\"").isTtlAuthentication());
        // A user body with no passcodeAuthenticationType at all is not timed, the same as OFF.
        assertFalse(user("").isTtlAuthentication());
    }

    @Test
    public void userWithoutCountryIsRejected() throws Exception {
        try {
            MOSHI.adapter(UserInfoRes.class).fromJson("{\"currency\":\"JPY\",\"passcodeVersion\":\"VER2\"}");
            fail("a user without a country was read");
        } catch (JsonDataException e) {
            // Country is the one field the helper always supplies, so this body is written out in
            // full to leave it out.
            assertEquals("Required value 'country' missing at $", e.getMessage());
        }
    }

    @Test
    public void codePaymentMethodIsReadFromItsWireNamePaymethod() throws Exception {
        // The key on the wire is paymethod while the Java field is paymentMethod, and the adapter
        // binds by the JSON name.
        CodePaymentMethodRes res = MOSHI.adapter(CodePaymentMethodRes.class)
                .fromJson("{\"paymethod\":\"CREDIT_CARD\",\"displayPointAreaYn\":\"Y\",\"usePointYn\":\"N\"}");
        assertEquals(PaymentMethodType.CREDIT_CARD, res.paymentMethod);
        try {
            MOSHI.adapter(CodePaymentMethodRes.class)
                    .fromJson("{\"paymentMethod\":\"CREDIT_CARD\",\"displayPointAreaYn\":\"Y\",\"usePointYn\":\"N\"}");
            fail("the method was read from its field name instead of its JSON name");
        } catch (JsonDataException e) {
            // The message names both the field and its JSON name, so a body keyed by the field
            // name fails as if the method were absent.
            assertEquals("Required value 'paymentMethod' (JSON name 'paymethod') missing at $", e.getMessage());
        }
    }
}
