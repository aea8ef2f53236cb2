// Renamed name: java.lang.NullPointerException, as the generated JSON adapters throw it ("value was null!
// Wrap in .nullSafe() ..."); a NullPointerException with the message.
package lang;
import kotlin.Unit;

public class LanguageSettings extends NullPointerException {
    public LanguageSettings(String message) {
        super(message);
    }
}
