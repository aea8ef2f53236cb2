/*
 * Calls flush on each of the service's delivery queues on an AsyncTask background thread.
 */
package app.tracking;

import android.os.AsyncTask;

import app.util.LogFacade;

/**
 * Persists the in-memory entries of every delivery queue in the background.
 */
public final class FlushTask extends AsyncTask<Void, Void, Void> {

    public final TrackingService service;

    public FlushTask(TrackingService service) {
        this.service = service;
    }

    @Override
    public final Void doInBackground(Void... queues) {
        LogFacade.log(TrackingService.TAG, "FlushTask : doInBackground");

        // Reads the service's queue array directly, so it covers every event type.
        for (DeliveryQueue entry : this.service.queues) {
            entry.flush();
        }

        return null;
    }
}
