// Missing project class: a type R8 removed because nothing creates an instance of it; the one place that takes it
// (SupportHelpers) only checks that no value was given, so no members are kept.
package app.feature

interface FeatureHandle
