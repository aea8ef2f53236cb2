// Another name of app.api.CommonApi (the common endpoints' Retrofit service), as the *Call extension files name it.
package app.api

typealias AppApi = CommonApi
