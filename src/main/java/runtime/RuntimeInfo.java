// Renamed name: the R8 form of app.update.UpdateRepository the DI code builds (ProviderFactory id 40,
// new RuntimeInfo(0)); the int is R8's unused constructor marker.
package runtime;

import app.update.UpdateRepository;

public final class RuntimeInfo extends UpdateRepository {
    public RuntimeInfo(int marker) {
        super();
    }
}
