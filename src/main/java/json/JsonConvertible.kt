// Missing project class: a value the web bridge sends to the page as its own JSON text (toJson).
package json

abstract class JsonConvertible {
    abstract fun toJson(): String
}
