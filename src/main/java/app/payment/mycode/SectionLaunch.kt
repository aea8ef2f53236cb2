// Missing project function of the my-code sections' row actions (DeferredAction): launches a block in the section's
// view scope on the given context (BaseSection.launch, which records the job for release()).
package app.payment.mycode

import app.settings.BaseSection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
internal fun BaseSection.launchTask(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block as Function2<Any?, Any?, Any?>)
