/*
 * Lists the service path fragments a scheme can carry, one per constant. Eight of the ten end in a
 * slash; AppAuthService ends in a question mark and LineCallSchemeService has no separator, so
 * they are not uniform directory prefixes.
 */
package app.pay;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum ServicePath {
    ShopService("S/"),
    RedirectService("R/"),
    MessageService("msg/"),
    TicketService("ti/"),
    AuthSchemeService("au/"),
    LaunchService("run/"),
    AppAuthService("appauth?"),
    LineCoinService("linecoin/"),
    MyHomeService("home/"),
    LineCallSchemeService("call");

    private static final EnumEntries<ServicePath> $ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final ExternalSchemeRuleCompanion Companion = new ExternalSchemeRuleCompanion();
    private final String path;

    ServicePath(String path) {
        this.path = path;
    }

    public static EnumEntries<ServicePath> getEntries() {
        return $ENTRIES;
    }

    public final String getPath() {
        return this.path;
    }
}
