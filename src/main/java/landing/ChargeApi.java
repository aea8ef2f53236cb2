// R8 lambda singleton (missing project class): the initializer of CommonWebView's lazy apiChannel, the channel
// name the web pages are told the app runs on (the Android app). Nothing in this version reads apiChannel
// (its getter is private and unused), so the lazy value is never built.
package landing;

import kotlin.jvm.functions.Function0;

public final class ChargeApi implements Function0<String> {
    public static final ChargeApi INSTANCE = new ChargeApi();

    private ChargeApi() {
    }

    @Override
    public String invoke() {
        return "android";
    }
}
