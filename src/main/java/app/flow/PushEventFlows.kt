// Missing project functions: the push-message flows BaseApplication2 routes, built on the app's flow operator
// class (app.paging.flow.CountryData, the R8 flow group): id 13 maps each notification push to its payment
// event code (app.store.PayStatusCode), id 5 keeps the response pushes.
@file:JvmName("PushEventFlows")
package app.flow

import app.paging.flow.CountryData
import kotlinx.coroutines.flow.Flow

/** Payment events (PayStatusCode) of a flow of notification push messages. */
fun PaymentEventFlow(notifications: Flow<*>): Flow<Any?> = CountryData(notifications, 13)

/** The response push messages of a push-message flow. */
fun ResponseMessageFlow(messages: Flow<*>): Flow<Any?> = CountryData(messages, 5)
