/*
 * Coroutine body that queries phone rows from the contacts provider and turns each complete row
 * into a contact entry. It then sends the list as JSON through the handler's bridge. The cursor is
 * stored on the ContactsHandler so the handler's cancel can close it, and the scope is checked
 * before each row so cancellation ends the loop early. create copies the handler and captures the
 * scope; invoke builds a fresh instance and runs invokeSuspend once, which never suspends.
 */
package app.session.fetch;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.beltavik.talaria.common.web.dto.ContactsInfoResDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import json.JsonMapper;
import jsonopts.JsonType;
import coroutines.internal.ContinuationImpl2;
import coroutines.internal.CoroutineUtilsKt;
import logging.AppLog;
import logging.Logger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.CloseUtils;
import app.util.UiHelpers2;
import app.webbridge.WebCallback;

import java.util.ArrayList;

public final class ContactsQueryCoroutine extends ContinuationImpl2 implements Function2 {

    /**
     * The CoroutineScope passed to create; invokeSuspend reads it to test whether the work is
     * still active.
     */
    public Object scope;
    public final ContactsHandler handler;

    public ContactsQueryCoroutine(ContactsHandler contactsHandler, Continuation completion) {
        super(2, completion);
        this.handler = contactsHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ContactsQueryCoroutine coroutine = new ContactsQueryCoroutine(this.handler, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ContactsQueryCoroutine coroutine = (ContactsQueryCoroutine) this.create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume value before work starts.
        UiHelpers2.unwrapAndThrow(result);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ArrayList contacts = new ArrayList<>();
        // Asks for the contact id, the display name and data1, which holds the number for phone
        // rows. Rows are sorted by contact_id, so rows of the same contact come together.
        String[] projection = new String[]{"contact_id", "display_name", "data1"};
        ContactsHandler handler = this.handler;
        // Assigned to the handler's field, not only a local, so ContactsHandler.cancel can close
        // it from outside.
        handler.cursor = handler.context.getContentResolver()
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, "contact_id ASC");
        Cursor cursor = handler.cursor;
        if (cursor != null) {
            try {
                // The scope test runs before moveToNext, so a cancelled scope stops without
                // advancing the cursor; rows collected so far are still sent.
                while (CoroutineUtilsKt.isScopeActive(coroutineScope) && cursor.moveToNext()) {
                    String id = ContactsHandler.getColumnString(handler, cursor, "contact_id");
                    String name = ContactsHandler.getColumnString(handler, cursor, "display_name");
                    String phoneNo = ContactsHandler.getColumnString(handler, cursor, "data1");
                    Logger logger = AppLog.logger;
                    logger.debug(id + ", " + name + ", " + phoneNo);
                    // A row missing any of the three values is logged as invalid and left out, for
                    // example a number with no display name. The third Info argument is always
                    // null here.
                    if (id != null && name != null && phoneNo != null) {
                        contacts.add(new ContactsInfoResDto.Info(name, phoneNo, null));
                        continue;
                    }

                    logger.debug("Invalid contact info.");
                }
            } catch (Throwable e) {
                // Closes the cursor with the failure attached and rethrows it, so no reply is sent
                // when reading fails.
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(cursor, e);
                }
            }
            // Normal path: closes the cursor once the rows run out or the scope is no longer
            // active.
            CloseUtils.closeFinally(cursor, null);
        }

        WebCallback bridge = handler.bridge;
        // A null cursor from the query also ends up here, and the reply is then an empty list.
        ContactsInfoResDto res = new ContactsInfoResDto(contacts);
        JsonMapper mapper = bridge.responder;
        String json = mapper.adapter(ContactsInfoResDto.class, JsonType.DEFAULT).toJson(res);
        bridge.sendPayload(json);
        return Unit.INSTANCE;
    }
}
