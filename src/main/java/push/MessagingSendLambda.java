// The suspend block that MessagingService.onNewToken launches: it reports the new push token through
// messagingSendLambda (MessagingSendLambda.kt), i.e. messagingHandler.updateClientInfo(token).
package push;

import com.beltavik.talaria.firebase.MessagingService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that sends the token captured at construction through messagingSendLambda for
 * the captured service.
 */
public final class MessagingSendLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final MessagingService service;

    public final String token;

    public MessagingSendLambda(MessagingService service, String token, Continuation<?> completion) {
        this.service = service;
        this.token = token;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The scope is ignored; the continuation passed in goes to messagingSendLambda so that
        // call can suspend and later resume the launcher.
        return MessagingSendLambdaKt.messagingSendLambda(service, token, continuation);
    }
}
