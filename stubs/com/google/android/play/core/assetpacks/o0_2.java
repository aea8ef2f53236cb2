// Stand-in for a Play asset delivery internal, R8-renamed (com.google.android.play:asset-delivery is not served).
package com.google.android.play.core.assetpacks;

import java.util.ArrayList;
import java.util.List;

/** Told when the pack service is up (a()) and when an extraction task failed (a(id)). */
public class o0_2 {
    private final List<Integer> failedTaskIds = new ArrayList<>();
    private int connections;

    public synchronized void a() {
        connections++;
    }

    public synchronized void a(int taskId) {
        failedTaskIds.add(taskId);
    }

    public synchronized List<Integer> failedTaskIds() {
        return new ArrayList<>(failedTaskIds);
    }

    public synchronized int connections() {
        return connections;
    }
}
