/*
 * Push message of type "notification" for one operation on an id, with an optional timestamp and
 * Context. Equality and hashing cover id, operation, timestamp and context, not the inherited
 * title and status.
 */
package app.sync2;

import app.support.SupportHelpers;

import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage.Context;

public final class NotificationPushMessage extends StatusPushMessage {

	public final Context context;

	public final String id;
	public final String operation;
	public final Long timestamp;

	public NotificationPushMessage(
			String id, String operation, Long timestamp, Context context) {
		// A null Context leaves title and status null, so the id matchers and isSuccess, which
		// read those fields, see no token and no return code.
		super(
				"notification",
				context != null ? context.requestToken : null,
				context != null ? context.returnCode : null);
		this.id = id;
		this.operation = operation;
		this.timestamp = timestamp;
		this.context = context;
	}

	/** The notification's operation code (PBS, PUU, ...), the key PayStatusLookup reads. */
	public final String getStatusKey() {
		return operation;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof NotificationPushMessage)) {
			return false;
		}
		NotificationPushMessage pushMessage = (NotificationPushMessage) object;
		return Vb.c_2.a(id, pushMessage.id)
				&& Vb.c_2.a(operation, pushMessage.operation)
				&& Vb.c_2.a(timestamp, pushMessage.timestamp)
				&& Vb.c_2.a(context, pushMessage.context);
	}

	@Override
	public final int hashCode() {
		// id's hash times 31 goes with operation into SupportHelpers.hashString; timestamp's hash,
		// or 0 when null, is added and multiplied by 31, then context's hash, or 0, is added.
		int iHashCode = SupportHelpers.hashString(operation, id.hashCode() * 31, 31);
		Long l = this.timestamp;
		int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
		Context notificationPushMessage$Context = this.context;
		return iHashCode2 + (notificationPushMessage$Context != null ? notificationPushMessage$Context.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "NotificationPushMessage(id=" + id + ", operation=" + operation + ", timestamp=" + timestamp + ", context=" + context + ")";
	}

	@Override
	public final String getId() {
		return id;
	}
}
