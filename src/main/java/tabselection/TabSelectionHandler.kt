// Missing project type: what a my-code tab click asks before it switches tabs (the wanted view type and the switch
// to run once allowed).
package tabselection

import pay.mycode.MyCodeViewType

typealias TabSelectionHandler = (MyCodeViewType, () -> Unit) -> Unit
