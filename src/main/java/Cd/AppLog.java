// Renamed name: timber.log.Timber (tree = Timber.Forest, reached through LogTree).
package Cd;

public final class AppLog {
    public static final LogTree tree = new LogTree();

    private AppLog() {
    }
}
