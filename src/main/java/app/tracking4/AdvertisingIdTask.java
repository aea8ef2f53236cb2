/*
 * Coroutine body that reads the device's advertising ID and limit-ad-tracking flag from Google
 * Play services and hands them to ComposableFunctions.updateAdvertisingId as a TrackingRecord. It
 * never suspends: invoke makes a fresh instance and runs invokeSuspend to completion on the
 * calling thread. Timeouts, I/O errors, IllegalStateException and unavailable Play services are
 * swallowed, leaving the stored ID unchanged.
 */
package app.tracking4;

import android.app.Application;

import app.tracking.ComposableFunctions;
import app.tracking.TrackingRecord;
import app.util.AppHolder;
import app.util.UiHelpers2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AdvertisingIdTask extends SuspendLambda implements Function2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        try {
            // These throws never run; they exist so the compiler accepts every checked type named
            // in the catch clause below.
            if (false) {
                throw (TimeoutException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (com.google.android.gms.common.GooglePlayServicesNotAvailableException) null;
            }
            Application application = AppHolder.application;
            // AppHolder.application must be set before this runs. When it is null, the Kotlin
            // intrinsic throws UninitializedPropertyAccessException, and the following throw null
            // only satisfies flow analysis.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(application);
            ComposableFunctions.updateAdvertisingId(new TrackingRecord(advertisingIdInfo.getId(), advertisingIdInfo.isLimitAdTrackingEnabled()));
        } catch (TimeoutException | IOException | IllegalStateException | com.google.android.gms.common.GooglePlayServicesNotAvailableException unused) {
        } catch (com.google.android.gms.common.GooglePlayServicesRepairableException e) {
            // Not among the caught types: it leaves the task as it is (Kotlin declares no checked exceptions).
            throw AdvertisingIdTask.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdvertisingIdTask advertisingIdTask = (AdvertisingIdTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        advertisingIdTask.invokeSuspend(unit);
        return unit;
    }

    public AdvertisingIdTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; each invocation gets a new instance with arity 2, bound
        // to the given continuation.
        return new AdvertisingIdTask(2, continuation);
    }

    /**
     * Throws any Throwable without a throws clause: the cast to T is erased at run time, and the
     * caller picks RuntimeException as T.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
