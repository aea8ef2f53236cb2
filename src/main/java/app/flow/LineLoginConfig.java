/*
 * Holds the LINE SDK authentication config, built from a fixed channel id and the given context.
 * It also holds a login client wrapped in a LazyValue that is built over ApiUrlProvider.
 */
package app.flow;

import android.content.Context;

import com.linecorp.linesdk.auth.LineAuthenticationConfig;

import jc.LazyValue;
import kotlin.jvm.internal.Intrinsics;

public final class LineLoginConfig {
    public final LineAuthenticationConfig config;
    public final LazyValue loginClient;

    public LineLoginConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LineAuthenticationConfig build = new LineAuthenticationConfig.Builder("YOUR_LINE_CHANNEL_ID", context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.config = build;
        this.loginClient = new LazyValue(new ApiUrlProvider(this, 1));
    }

}
