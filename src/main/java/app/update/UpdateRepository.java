// Missing project class: the app-version source UpdateChecker is built with (ProviderFactory id 40 passes a new
// one). UpdateChecker reads the server version through the notice SDK itself and calls no member of it.
package app.update;

public class UpdateRepository {
    public UpdateRepository() {
    }
}
