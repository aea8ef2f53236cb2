// Missing project class (R8 group built with a kind): the request whose type selects what AppInfoComponent reports
// (2 target SDK, 3 min SDK, 4 device type, any other the installer package); PerformanceLogSession builds one of
// kind 13 and reads nothing of it.
package request;

import app.info.AppInfoExtractor;

public class InfoRequest implements AppInfoExtractor {
    public final int type;

    public InfoRequest(int type) {
        this.type = type;
    }
}
