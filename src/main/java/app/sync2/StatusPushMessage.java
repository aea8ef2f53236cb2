/*
 * Push message with a title and status; isSuccess returns Vb.c_2.a of status and
 * ErrorCode2.SUCCESS's value.
 */
package app.sync2;

import app.error.ErrorCode2;

public abstract class StatusPushMessage extends PushMessage {
	public final String status;
	public final String title;

	public StatusPushMessage(String type, String title, String status) {
		super(type);
		this.title = title;
		this.status = status;
	}

	public final boolean isSuccess() {
		return Vb.c_2.a(this.status, ErrorCode2.SUCCESS.getValue());
	}
}
