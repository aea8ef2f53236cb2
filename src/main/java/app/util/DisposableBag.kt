// Missing project name: a view's bag of Rx subscriptions, cleared together (RxJava's CompositeDisposable).
package app.util

typealias DisposableBag = io.reactivex.rxjava3.disposables.CompositeDisposable
