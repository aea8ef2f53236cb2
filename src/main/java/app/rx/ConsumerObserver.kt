// Another name of app.rx.ConsumerObserver2 (the Rx observer built from an onNext consumer), as PayHomeRefreshAction
// names it.
package app.rx

typealias ConsumerObserver = ConsumerObserver2
