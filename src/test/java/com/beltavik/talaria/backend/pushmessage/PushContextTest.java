package com.beltavik.talaria.backend.pushmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.beltavik.talaria.backend.http.jsonadapter.BigDecimalJsonAdapter;
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage.Context;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import json.MoshiBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The context of a notification push (a payment's result, maybe with a popup such as the card's 3-D Secure step), read by
 * the app's Moshi.
 */
@RunWith(RobolectricTestRunner.class)
public class PushContextTest {

    private static JsonAdapter<Context> adapter() {
        return new MoshiBuilder().add(new BigDecimalJsonAdapter()).build().adapter(Context.class);
    }

    @Test
    public void contextWithoutItsRequestTokenIsRejected() throws Exception {
        try {
            adapter().fromJson("{\"returnCode\":\"0000\",\"returnMessage\":\"OK\",\"requestTokenType\":\"MYCODE\"}");
            fail("a result without the token of its request was read");
        } catch (JsonDataException e) {
            assertEquals("Required value 'requestToken' missing at $", e.getMessage());
        }
    }
}
