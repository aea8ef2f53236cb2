// MainActivity's injected set of intent handlers (onNewIntent walks it for the login callback handler): the
// FeatureSet that the application component builds (id 29), which InjectingActivity injects into this field.
package mainflow

typealias IntentControl = app.auth.FeatureSet
