// Another name of the first-commit app.home.viewmodel.TargetCorpLoader, the R8 suspend lambda OneTimeKeyViewModel's
// init launches: loads the my-code target corporation configuration the view model matches issued keys against.
package onetimekey

typealias ObserveConfigurationJob = app.home.viewmodel.TargetCorpLoader
