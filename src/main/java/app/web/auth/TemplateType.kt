// The name AuthTemplateProvider uses for the template kinds (auth.AuthTemplateKind).
package app.web.auth

typealias TemplateType = auth.AuthTemplateKind
