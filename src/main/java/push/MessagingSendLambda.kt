/*
 * Passes the push token on to updateClientInfo on the messaging service's messagingHandler.
 */
package push

import com.beltavik.talaria.firebase.MessagingService

suspend fun messagingSendLambda(messagingService: MessagingService, pushToken: String) {
    messagingService.messagingHandler.updateClientInfo(pushToken)
}
