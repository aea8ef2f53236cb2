// Missing project class: marks a fragment whose window must not be captured (FLAG_SECURE) while the user has
// not allowed screenshots in the settings (app.util.applySecureFlag).
package secure

interface SecureFragment
