// Renamed name: the window mode ParcelAndUiHelpers.applyWindowMode takes (its fields a..g read as
// InsetsListener's), app.client.InsetsListener.
package Ea

typealias k_2 = app.client.InsetsListener
