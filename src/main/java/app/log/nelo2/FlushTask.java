/*
 * Runnable that records the network type and then the host through NeloDeviceInfo. Each of the
 * three shared instances runs the same two calls in the same order; kind picks a case but the
 * cases do not differ.
 */
package app.log.nelo2;

import app.cyvevik.device.NeloDeviceInfo;

public final class FlushTask implements Runnable {
    public final int kind;

    /**
     * Shared instances are reused, so callers queue these rather than new objects per event.
     */
    public static final FlushTask TASK_FIRST = new FlushTask(0);
    public static final FlushTask TASK_SECOND = new FlushTask(1);
    public static final FlushTask TASK_THIRD = new FlushTask(2);

    public FlushTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NeloDeviceInfo.putNetworkType();
                NeloDeviceInfo.putHost();
                break;
            case 1:
                NeloDeviceInfo.putNetworkType();
                NeloDeviceInfo.putHost();
                break;
            default:
                NeloDeviceInfo.putNetworkType();
                NeloDeviceInfo.putHost();
                break;
        }
    }
}
