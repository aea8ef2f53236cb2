// The Hilt base of MessagingService (Hilt_MessagingService): on onCreate it builds the service component
// (ServiceFactory over the application component) and injects the service's messagingHandler.
package push;

import android.app.Application;

import app.api.AppDataService;
import app.di.ApplicationComponent;
import app.di.ServiceFactory;
import app.preferences.AppPreferenceStore;
import app.session.PasscodeTokenManager;

import com.beltavik.talaria.firebase.MessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Hilt base of the Firebase messaging service: it lazily builds a service component from the
 * application's component and fills in the service's messaging handler.
 */
public abstract class BaseMessagingService extends FirebaseMessagingService implements Lb.b_2 {
    /**
     * volatile so the double-checked init in c() hands other threads a fully built component.
     */
    private volatile ServiceFactory component;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so messagingHandler is set before the Firebase
        // service starts.
        inject();
        super.onCreate();
    }

    /** Injects the members of MessagingService once. */
    protected void inject() {
        // The flag turns later calls into no-ops, so the handler is built once per service
        // instance.
        if (!injected) {
            injected = true;
            ApplicationComponent singleton = ((ServiceFactory) c()).singletonComponent;
            // Every subclass is cast to MessagingService; any other subclass fails here with
            // ClassCastException.
            MessagingService service = (MessagingService) this;
            // The handler is built from the application module's context and the token manager,
            // data service and preference store providers.
            service.messagingHandler = new ClientInfoUpdater(singleton.applicationModule.context,
                    (PasscodeTokenManager) singleton.tokenManager.get(),
                    (AppDataService) singleton.paymentApi.get(),
                    (AppPreferenceStore) singleton.cacheStore.get());
        }
    }

    /** generatedComponent(): the service component, built once from the application's component. */
    @Override
    public Object c() {
        // The unlocked read skips the lock once built; the second read under the lock stops two
        // threads from building two components.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    Application application = getApplication();
                    // Fails fast, naming the application's class, when the application exposes no
                    // component.
                    if (!(application instanceof Lb.b_2)) {
                        throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                                + application.getClass());
                    }
                    component = new ServiceFactory((ApplicationComponent) ((Lb.b_2) application).c());
                }
            }
        }
        return component;
    }
}
