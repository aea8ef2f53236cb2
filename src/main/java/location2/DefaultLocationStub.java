/*
 * Abstract LocationService stub whose constructor passes null and 0 to ServiceStubBase.
 */
package location2;

import ipc.ServiceStubBase;

public abstract class DefaultLocationStub
extends ServiceStubBase
implements LocationService {
    public static final int DEFAULT_FLAGS = 0;

    protected DefaultLocationStub() {
        super(null, 0);
    }
}
