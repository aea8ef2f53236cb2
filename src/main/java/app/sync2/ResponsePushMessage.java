/*
 * Push message of type "response" wrapping a ResponsePushInfo; equality and hashing use only id
 * and response.
 */
package app.sync2;

import com.beltavik.talaria.backend.pushmessage.ResponsePushInfo;

public final class ResponsePushMessage extends StatusPushMessage {

	public final String id;
	public final ResponsePushInfo response;

	public ResponsePushMessage(String id, ResponsePushInfo response) {
		// response is dereferenced for its requestToken and returnCode, which become title and
		// status, so a null ResponsePushInfo throws NullPointerException here.
		super("response", response.requestToken, response.returnCode);
		this.id = id;
		this.response = response;
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ResponsePushMessage)) {
			return false;
		}
		ResponsePushMessage responsePushMessage = (ResponsePushMessage) obj;
		return Vb.c_2.a(id, responsePushMessage.id) && Vb.c_2.a(response,
				responsePushMessage.response);
	}

	@Override
	public final int hashCode() {
		// Mixes the same two fields equals checks: id's hash times 31, plus response's.
		return response.hashCode() + id.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "ResponsePushMessage(id=" + id + ", response=" + response + ")";
	}
}
