// Missing project type (R.MultiCallback kind 15, which nothing in the app creates): the model a display composable
// draws; the call site uses no member of it.
package displaymodel

open class DisplayModel
