// Missing project class (R8 singleton lambda): the initializer of TrackingManager's lazy handler (lazyValue, read as
// handler): the first tracking handler of the list BaseApplication builds (EventLogHandler, feeding the tracking
// service), or null while no list is set, in which case callers send nothing.
package app.tracking4;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TrackingLazyInitializer implements Function0<TrackingHandler> {
    public static final TrackingLazyInitializer INSTANCE = new TrackingLazyInitializer();

    @Override
    public TrackingHandler invoke() {
        ArrayList list = TrackingManager.handlers;
        if (list == null || list.isEmpty()) {
            return null;
        }
        return (TrackingHandler) list.get(0);
    }
}
