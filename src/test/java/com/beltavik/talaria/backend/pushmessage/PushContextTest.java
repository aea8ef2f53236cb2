package com.beltavik.talaria.backend.pushmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Parcel;
import com.beltavik.talaria.backend.http.jsonadapter.BigDecimalJsonAdapter;
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage.Context;
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage.Context.PopupInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import json.MoshiBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The context of a notification push (a payment's result, maybe with a popup such as the card's 3-D Secure step), read by
 * the app's Moshi; the popup goes to the authentication dialog through a parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class PushContextTest {

    private static final String HEAD = "{\"returnCode\":\"0000\",\"returnMessage\":\"OK\",\"requestTokenType\":\"API\",\"requestToken\":\"rt-1\"";

    private static JsonAdapter<Context> adapter() {
        return new MoshiBuilder().add(new BigDecimalJsonAdapter()).build().adapter(Context.class);
    }

    @Test
    public void popupIsReadAndCrossesTheParcelUnchanged() throws Exception {
        Context context = adapter().fromJson(HEAD + ",\"popupInfo\":{\"title\":\"3-D Secure\",\"message\":\"Verify the card\","
                + "\"detailLink\":{\"message\":\"Help\",\"uri\":\"https://pay.example/help\"},"
                + "\"buttons\":[{\"type\":\"PRIMARY\",\"text\":\"Open\",\"uri\":\"https://pay.example/3ds\",\"keepCurrentPage\":\"Y\"}],"
                + "\"components\":[{\"type\":\"text\",\"text\":\"Card 1234\"}],"
                + "\"commitButtons\":[{\"text\":\"Done\",\"actionType\":\"IAB\",\"actionData\":\"https://pay.example/done\"}]}}");
        NotificationPushMessage message = new NotificationPushMessage("7", "PAYMENT", 1L, context);
        assertEquals("rt-1", message.getRequestToken());
        assertEquals("0000", message.getReturnCode());

        Parcel parcel = Parcel.obtain();
        context.getPopupInfo().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PopupInfo back = PopupInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("3-D Secure", back.getTitle());
        assertEquals("https://pay.example/help", back.getDetailLink().getUri());
        assertEquals(context.getPopupInfo().getButtons(), back.getButtons());
        assertEquals(context.getPopupInfo().getComponents(), back.getComponents());
        assertNull(back.getComponents().get(0).getActionType());
        PopupInfo.CommitButton done = back.getCommitButtons().get(0);
        assertEquals(PopupInfo.ActionType.IAB, done.getActionType());
        assertEquals("https://pay.example/done", done.getActionData());
        assertNull(done.getDismissOnCommit());
    }

    @Test
    public void contextWithoutPopupHasNone() throws Exception {
        Context context = adapter().fromJson(HEAD + ",\"extra\":{\"a\":[1]}}");
        assertNull(context.getPopupInfo());
        assertEquals(Context.RequestTokenType.API, context.getRequestTokenType());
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
