// Missing project class: accepts a decoded code only once the same text has been read `threshold` times within the
// last `maxAttempts` reads, so that a single misread frame is not taken as a scan (the ZXing analyzer,
// BarcodeAnalyzer2, asks it for every decoded text; the settings come from the scan data's validator).
package validation;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Validator {
    public final int maxAttempts;
    public final int threshold;
    private final Deque<String> recent = new ArrayDeque<>();

    public Validator(int maxAttempts, int threshold) {
        this.maxAttempts = maxAttempts;
        this.threshold = threshold;
    }

    public synchronized boolean isValid(String text) {
        recent.addLast(text);
        while (recent.size() > Math.max(maxAttempts, 1)) {
            recent.removeFirst();
        }
        int count = 0;
        for (String seen : recent) {
            if (seen.equals(text)) {
                count++;
            }
        }
        if (count >= threshold) {
            recent.clear();
            return true;
        }
        return false;
    }
}
