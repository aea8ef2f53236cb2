// Another name of the pay main screen's binding, app.ui.binding2.MainBinding (MainScreenFragment's binding, as
// PayMainSectionsObserver reads it; MainBinding has the view names it uses).
package paybinding

typealias PayMainFragmentBinding = app.ui.binding2.MainBinding
