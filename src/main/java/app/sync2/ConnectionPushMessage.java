/*
 * Push message of type "connection" whose only data is an id.
 */
package app.sync2;

public final class ConnectionPushMessage extends PushMessage {

	public final String id;

	public ConnectionPushMessage(String id) {
		super("connection");
		this.id = id;
	}

	@Override
	public final String getId() {
		return this.id;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ConnectionPushMessage)) {
			return false;
		}
		ConnectionPushMessage connectionPushMessage = (ConnectionPushMessage) obj;
		// Equality depends on id alone, passed with the other id to Vb.c_2.a; type is always
		// "connection" here, so it needs no check.
		return Vb.c_2.a(this.id, connectionPushMessage.id);
	}

	@Override
	public final int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public final String toString() {
		return androidx.activity.h_2.o(new StringBuilder("ConnectionPushMessage(id="), this.id, ")");
	}
}
