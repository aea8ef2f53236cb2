// Missing project class: a registry of TypeKeys; TalariaUtils.registerType calls register.
package app.core

interface TypeRegistry {
    fun register(type: TypeKey)
}
