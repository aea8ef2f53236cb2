// The parameters of a tracking event as the tracking handlers pass them on (params.EventParams).
package app.tracking.data;

import java.util.Map;

import params.EventParams;

public class DispatchItem extends EventParams {
    public DispatchItem() {
    }

    public DispatchItem(Map<String, ?> params) {
        super(params);
    }
}
