// Stand-in for a Play asset delivery internal, R8-renamed (com.google.android.play:asset-delivery is not served).
package com.google.android.play.core.assetpacks;

/** Getting the next extraction task failed; a is the task's id, or -1 when it is not known. */
public class C_2 extends RuntimeException {
    public final int a;

    public C_2(String message, int taskId) {
        super(message);
        this.a = taskId;
    }

    public C_2(String message, Throwable cause, int taskId) {
        super(message, cause);
        this.a = taskId;
    }
}
