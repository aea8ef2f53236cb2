// Renamed name: the okhttp3.Callback of the push event source (RealEventSource's own Callback side, split off
// by R8): hands the response of the enqueued call to the event source (J6.b_2), and a failure to its listener.
package J6;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class a_2 implements Callback {
    public final b_2 eventSource;

    public a_2(b_2 eventSource) {
        this.eventSource = eventSource;
    }

    @Override
    public void onResponse(Call call, Response response) {
        eventSource.processResponse(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        eventSource.onFailure(e);
    }
}
