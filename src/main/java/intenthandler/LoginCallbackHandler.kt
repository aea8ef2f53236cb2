// Missing project class: a waiting login callback. A web view that sends the user out to log in (BaseWebViewClient)
// puts one into the injected intent-handler set (app.auth.FeatureSet); when the login callback URL comes back to
// MainActivity.onNewIntent, it calls onLoginCallback with this handler and the redirect URL carrying the code.
package intenthandler

class LoginCallbackHandler(val onLoginCallback: (LoginCallbackHandler, String) -> Any?)
