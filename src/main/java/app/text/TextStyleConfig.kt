// Missing project class: a value a data class folds into its hashCode (SupportHelpers.hashObject); only its
// hashCode is read, so no members are kept.
package app.text

interface TextStyleConfig
