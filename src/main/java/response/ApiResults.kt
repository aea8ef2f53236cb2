// Missing project function: the step a repository passes each backend result through before handing it back.
// ApiClient has already turned a non-success code or a failure into ApiException, so a result that arrives
// here is a success and is handed back unchanged.
package response

fun <T> handleApiResult(result: T): T = result
