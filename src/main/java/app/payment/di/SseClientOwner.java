package app.payment.di;

import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage;
import com.beltavik.talaria.backend.pushmessage.ResponsePushInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

import app.sync2.ConnectionPushMessage;
import app.sync2.PushMessage;
import app.sync2.ResponsePushMessage;
import okhttp3.sse.EventSource;

/**
 * Holds the PushSseClient that created it and is passed as the handler of each event source: each
 * event's data (a JSON object whose "type" is connection, response or notification) becomes the
 * matching push message and goes to the client's handler (LatestMessageHandler); data it can't read
 * is logged as a wrong response.
 */
public final class SseClientOwner extends okhttp3.sse.EventSourceListener {
    public final PushSseClient client;
    private final Moshi moshi = new Moshi.Builder().build();

    public SseClientOwner(PushSseClient sseClient) {
        super();
        this.client = sseClient;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onEvent(EventSource eventSource, String id, String type, String data) {
        PushMessage message;
        try {
            Map<String, Object> json = (Map<String, Object>) moshi.adapter(Map.class).fromJson(data);
            String eventId = json.get("id") != null ? String.valueOf(json.get("id")) : id;
            switch (String.valueOf(json.get("type"))) {
                case "connection":
                    message = new ConnectionPushMessage(eventId);
                    break;
                case "response":
                    message = new ResponsePushMessage(eventId, moshi.adapter(ResponsePushInfo.class).fromJsonValue(json.get("response")));
                    break;
                case "notification": {
                    JsonAdapter<NotificationPushMessage.Context> context = moshi.adapter(NotificationPushMessage.Context.class);
                    Object timestamp = json.get("timestamp");
                    message = new app.sync2.NotificationPushMessage(eventId, (String) json.get("operation"),
                            timestamp instanceof Number ? ((Number) timestamp).longValue() : null, context.fromJsonValue(json.get("context")));
                    break;
                }
                default:
                    return;
            }
        } catch (IOException | RuntimeException e) {
            PushSseClient.logWrongSseResponse(client, String.valueOf(id), new Cb.u_2(String.valueOf(e.getMessage())));
            return;
        }
        client.scope.invoke(message);
    }
}
