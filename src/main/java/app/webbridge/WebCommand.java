/*
 * Lists the command strings the page can send, each tied to a constant. CommandResolver.resolve
 * maps a string to its constant, and postMessage2 picks the processor by the constant's ordinal,
 * so the declaration order here must match the case numbers there. Moving or inserting a constant
 * changes which processor handles a command.
 */
package app.webbridge;

import app.util.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum WebCommand {
    AUTHENTICATE("authenticate"),
    WRITE_TO_CLIPBOARD("writeToClipboard"),
    GET_IMAGE("getImage"),
    SAVE_IMAGE("saveImage"),
    GET_APPLICATION_INFO("getApplicationInformation"),
    GET_CONTACTS_INFO("getContacts"),
    GET_DEVICE_INFO("getDeviceInformation"),
    GET_GEOLOCATION_INFO("getGeolocation"),
    GET_NETWORK_STATUS("getNetworkStatus"),
    GET_PROFILE_INFO("getProfile"),
    GET_SESSION_INFO("getSession"),
    GET_PREFERENCES("getItemsFromLocalStorage"),
    REMOVE_PREFERENCES("removeItemsFromLocalStorage"),
    SET_PREFERENCES("setItemsToLocalStorage"),
    SCAN_CODE("scanCode"),
    SHARE_CONTENT("shareContent"),
    OPEN_WINDOW("open"),
    CLOSE_WINDOW("close"),
    SET_SCREEN_MODE("setScreenMode"),
    CHANGE_SCREEN_BRIGHTNESS("changeScreenBrightness"),
    RESTORE_SCREEN_BRIGHTNESS("restoreScreenBrightness"),
    SET_STATUS_BAR("setStatusBar");

    /**
     * An instance of the resolver; resolve itself is static.
     */
    public static final CommandResolver Companion = new CommandResolver();
    private final String command;
    private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());

    private WebCommand(String str) {
        this.command = str;
    }

    public final String getCommand() {
        return this.command;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
