// Renamed name: io.reactivex.rxjava3.disposables.Disposable (dispose keeps its name).
package Ub

typealias b_2 = io.reactivex.rxjava3.disposables.Disposable
