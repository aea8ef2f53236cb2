// Missing project class: a dependency the payment cancel screen has injected (field fragmentDependency); the
// screen reads none of its members, and the component wiring holds no binding for it.
package app.di

interface FragmentDependency
