/*
 * Base push message: a type string fixed by the subclass constructor and an abstract getId.
 */
package app.sync2;

public abstract class PushMessage {

	public final String type;

	public PushMessage(String type) {
		this.type = type;
	}

	public abstract String getId();
}
