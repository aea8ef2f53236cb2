// Missing project class: the row background colour of app.scanner.ContentLambda's clickable row (a packed Compose
// colour long). The real value is not known; it is the plain white screen background of app.theme.ColorPalette.
package app.theme

object Palette {
    @JvmField val rowBackground: Long = ColorPalette.background.value.toLong()
}
