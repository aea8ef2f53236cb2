// Another name of app.rx.ConsumerObserver2 (the observer that hands each item to a consumer).
package app.rx.observer

typealias ConsumerObserver2 = app.rx.ConsumerObserver2
