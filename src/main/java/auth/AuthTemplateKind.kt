// Missing project class: the kind of a secure confirmation template, the "@type" label the web page sends
// (DetailsTemplate, ThumbnailTemplate). value is the label the polymorphic JSON adapter matches.
package auth

enum class AuthTemplateKind(val value: String) {
    DETAILS("DETAILS"),
    THUMBNAIL("THUMBNAIL"),
}
