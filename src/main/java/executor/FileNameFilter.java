/*
 * Filename filter with two modes, chosen by kind. Kind 0 accepts names that a regex Pattern
 * matches in full. Any other kind accepts names that start with the stored prefix plus a hyphen
 * and end in .apk.
 */
package executor;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileNameFilter implements FilenameFilter {
    /**
     * Must be a Pattern when kind is 0 and a String prefix otherwise, or the cast in accept fails.
     */
    public final Serializable pattern;
    // 0: match against a regex pattern, otherwise: "<prefix>-*.apk".
    public final int kind;

    public FileNameFilter(Serializable serializable, int arg) {
        this.kind = arg;
        this.pattern = serializable;
    }

    @Override
    public final boolean accept(File file, String str) {
        String prefix;
        switch(this.kind) {
            case 0: {
                Matcher matcher = ((Pattern)this.pattern).matcher(((CharSequence)str));
                // matches() requires the whole name to match, not just a substring.
                return matcher.matches();
            }
            default: {
                // For example, prefix "app" accepts "app-1.apk" but rejects "app.apk" and
                // "app-1.zip". A null prefix becomes "null-".
                prefix = String.valueOf((String)this.pattern).concat("-");
                if(str.startsWith(prefix)) {
                    if(!str.endsWith(".apk")) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
        }
    }
}
