// R8 class group under another label: the flow operator group app.paging.flow.CountryData (built with the source
// flow and an id; its collector group SuspendLambdaSwitch does what the id says).
package stream

typealias PushMessageFlow = app.paging.flow.CountryData
