/*
 * Checks the additional-authentication request DTO against its Moshi adapter. The adapter must be
 * the generated one, write the keys in a fixed order and skip unknown keys when reading. A missing
 * or null required field must fail with the exact message the generated adapter builds. Each test
 * calls appMoshi for its own Moshi instance, so no adapter cache is shared between tests.
 */
package com.beltavik.talaria.backend.http.dto.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beltavik.talaria.backend.http.jsonadapter.BigDecimalJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import json.MoshiBuilder;

import org.junit.Test;

/**
 * The request and response bodies of the additional-authentication token endpoint, written and read by their
 * generated adapters through the real Moshi, set up as the app's ProviderFactory (case 5) sets it up.
 */
public class AdditionalAuthenticationTokenIssueJsonTest {

    /**
     * Registers the BigDecimal adapter on a fresh builder so the instance matches the app's own
     * setup.
     */
    private static Moshi appMoshi() {
        MoshiBuilder builder = new MoshiBuilder();
        builder.add(new BigDecimalJsonAdapter());
        return builder.build();
    }

    @Test
    public void requestIsWrittenAndReadBackByItsGeneratedAdapter() throws Exception {
        JsonAdapter<AdditionalAuthenticationTokenIssueReqDto> adapter =
                appMoshi().adapter(AdditionalAuthenticationTokenIssueReqDto.class);
        // Moshi's generated adapters return "GeneratedJsonAdapter(ClassName)" from toString, so
        // this asserts that code generation, not reflection, produced the adapter.
        assertTrue(adapter.toString().contains("GeneratedJsonAdapter(AdditionalAuthenticationTokenIssueReqDto)"));

        String json = adapter.toJson(new AdditionalAuthenticationTokenIssueReqDto("135790", "bio-key-1"));
        // The expected string pins the key order: passcode first, then keyName, the same order the
        // constructor takes them.
        assertEquals("{\"passcode\":\"135790\",\"keyName\":\"bio-key-1\"}", json);

        // Keys arrive out of order, with an extra "unknown" array. The adapter has to skip that
        // array whole and still match both fields by name.
        AdditionalAuthenticationTokenIssueReqDto read =
                adapter.fromJson("{\"keyName\":\"bio-key-1\",\"unknown\":[1,2],\"passcode\":\"135790\"}");
        assertEquals("135790", read.passcode);
        assertEquals("bio-key-1", read.keyName);
    }

    @Test
    public void missingRequiredFieldIsReportedAsTheAdapterReportsIt() throws Exception {
        JsonAdapter<AdditionalAuthenticationTokenIssueReqDto> adapter =
                appMoshi().adapter(AdditionalAuthenticationTokenIssueReqDto.class);
        try {
            adapter.fromJson("{\"keyName\":\"bio-key-1\"}");
            fail("a request without its passcode was read");
        } catch (JsonDataException e) {
            assertEquals("Required value 'passcode' missing at $", e.getMessage());
        }
        try {
            adapter.fromJson("{\"passcode\":null}");
            fail("a request with a null passcode and no keyName was read");
        } catch (JsonDataException e) {
            // Both problems come back in one message joined by a newline, each with its own JSON
            // path. The adapter reads the whole object before throwing, so the null passcode and
            // the absent keyName are reported together.
            assertEquals("Non-null value 'passcode' was null at $.passcode\nRequired value 'keyName' missing at $",
                    e.getMessage());
        }
    }
}
