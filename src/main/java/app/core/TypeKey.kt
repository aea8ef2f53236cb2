// Missing project class: a key that a TypeRegistry registers (TalariaUtils.registerType).
package app.core

interface TypeKey
