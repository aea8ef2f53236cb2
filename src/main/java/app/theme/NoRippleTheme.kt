// The ripple theme that draws no ripple (StyleDefaults: zero alphas), under the name the dialog content provides it by.
package app.theme

@JvmField
val NoRippleTheme: StyleDefaults = StyleDefaults.INSTANCE
