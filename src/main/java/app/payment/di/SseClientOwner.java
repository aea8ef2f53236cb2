package app.payment.di;

/**
 * Holds the PushSseClient that created it and is passed as the handler of each event source.
 */
public final class SseClientOwner extends okhttp3.sse.EventSourceListener {
    public final PushSseClient client;

    public SseClientOwner(PushSseClient sseClient) {
        super();
        this.client = sseClient;
    }
}
