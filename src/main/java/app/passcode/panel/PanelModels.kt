// Missing project classes: a panel's header (its title) and one labelled entry, as the passcode panels
// (app.util.PanelComposables.Panel / PanelGroup) show them.
package app.passcode.panel

data class PanelHeader(val title: String)

data class PanelEntry(val label: String, val value: String)
