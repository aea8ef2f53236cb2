// The Uts setter task built with a value and a mode (0 region, any other mode the member id), run on Uts's
// executor; the same task as uts.DebugSetTask under another name, so it delegates to it.
package uts;

public final class UtsTask implements Runnable {
    public final String value;
    public final int mode;

    public UtsTask(String value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        new uts.DebugSetTask(value, mode).run();
    }
}
