/*
 * A final EventBuilder subclass that declares no members of its own.
 */
package app.window;

import app.analytics2.EventBuilder;

public final class StandardWindow extends EventBuilder {
}
