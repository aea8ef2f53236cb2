// Missing project class: the remote API handle the charge amount-input base builds once per screen (appApi). No
// caller reads a member of it; the endpoints themselves are reached through the API holders (app.api).
package app.remote

class AppApi
