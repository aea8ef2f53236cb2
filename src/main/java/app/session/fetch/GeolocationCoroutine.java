/*
 * Coroutine body that reports a single location fix over the bridge. LocationUpdateListener
 * creates it with the received Location. invokeSuspend sends latitude and longitude as decimal
 * strings in a JSON payload, or resolves the bridge with UnknownError when the location is null.
 */
package app.session.fetch;

import android.location.Location;

import com.beltavik.talaria.common.web.dto.GeolocationInfoResDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import json.JsonMapper;
import jsonopts.JsonType;
import coroutines.internal.ContinuationImpl2;
import logging.AppLog;
import session.SessionState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.UiHelpers2;
import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

public final class GeolocationCoroutine extends ContinuationImpl2 implements Function2 {

    /**
     * The fix captured at launch; create passes it on, so every instance built from this one
     * reports the same location.
     */
    public final Location location;

    public final LocationHandler handler;

    public GeolocationCoroutine(Location location, LocationHandler locationHandler, Continuation completion) {
        super(2, completion);
        this.location = location;
        this.handler = locationHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GeolocationCoroutine(this.location, this.handler, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        GeolocationCoroutine coroutine = (GeolocationCoroutine)this.create(value, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume value before work starts.
        UiHelpers2.unwrapAndThrow(result);

        SessionState handler = this.handler;
        Location location = this.location;
        // A null location ends the request with UnknownError and no payload.
        if (location == null) {
            AppLog.logger.debug("Location is null");
            int marker = LocationHandler.MARKER;
            WebCallback bridge = handler.bridge;
            bridge.resolve(ResultCode.UnknownError);
        } else {
            AppLog.logger.debug("latitude: " + location.getLatitude() + ", longitude: " + location.getLongitude());
            int marker = LocationHandler.MARKER;

            // Coordinates go through String.valueOf. So 35.6895 becomes "35.6895", while a value
            // as small as 0.00001 becomes "1.0E-5" in Java's exponent form.
            GeolocationInfoResDto res = new GeolocationInfoResDto(
                            String.valueOf(location.getLatitude()),
                            String.valueOf(location.getLongitude())
            );

            WebCallback bridge = handler.bridge;
            JsonMapper mapper = bridge.responder;
            String json = mapper.adapter(GeolocationInfoResDto.class, JsonType.DEFAULT).toJson(res);
            bridge.sendPayload(json);
        }

        return Unit.INSTANCE;
    }
}
