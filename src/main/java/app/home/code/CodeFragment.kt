// Another name of the code tab's content screen app.main.home.MainFragment (FullScreenCodeFragment adds it as its
// child under this name).
package app.home.code

typealias CodeFragment = app.main.home.MainFragment
