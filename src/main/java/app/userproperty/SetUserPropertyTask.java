/*
 * Sends one user property to the connected PropertyService through the owner's sendUserProperty,
 * passing null instead when clearValue is set, then releases the owner. With no service connected
 * it logs a discard message and returns without sending or releasing.
 */
package app.userproperty;

import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import app.util.NullChecks;

public final class SetUserPropertyTask implements Runnable {

    public final ServiceHelper owner;
    public final zzp appInfo;
    public final boolean clearValue;
    public final zzkq property;

    public SetUserPropertyTask(ServiceHelper owner, zzp appInfo, boolean clearValue, zzkq property) {
        this.owner = owner;
        this.appInfo = appInfo;
        this.clearValue = clearValue;
        this.property = property;
    }

    @Override
    public final void run() {
        ServiceHelper owner = this.owner;
        PropertyService propertyService = owner.propertyService;
        // Checked before appInfo, so a missing service ends the run even when appInfo is null.
        if (propertyService == null) {
            Logger logger = ((FlagRegistry) owner.app).logger;
            FlagRegistry.checkLogger(logger);
            logger.log.report("Discarding data. Failed to set user property");
            return;
        }
        zzp appInfo = this.appInfo;
        NullChecks.checkNotNull(appInfo);
        // A cleared property is sent as null.
        owner.sendUserProperty(propertyService, this.clearValue ? null : this.property, appInfo);
        // Release follows the send; the early return above skips it.
        owner.release();
    }

}
