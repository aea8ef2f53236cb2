// Missing project class: the settings of the AlmeRio (open chat) SDK the application starts. The channel id is a
// setting (system property talaria.almerio.channel); blank, the default, means no channel is configured and the
// application does not start the SDK.
package app.almerio;

public final class AlmeRioSettings {
    private AlmeRioSettings() {
    }

    public static String channelId() {
        return System.getProperty("talaria.almerio.channel", "");
    }
}
