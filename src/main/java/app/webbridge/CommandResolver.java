/*
 * Finds the WebCommand whose command string matches the given one by scanning all constants,
 * returning null when none matches.
 */
package app.webbridge;

import Ec.StringUtils;
import Vb.Intrinsics;

public final class CommandResolver {

    public static WebCommand resolve(String command) {
        Intrinsics.g(command, "command");
        for (WebCommand webCommand : WebCommand.values()) {
            if (StringUtils.equals(webCommand.getCommand(), command, false)) {
                return webCommand;
            }
        }
        return null;
    }
}
