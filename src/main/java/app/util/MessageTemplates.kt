// Missing project class: check-failure messages (the app's copy of Guava's Strings.lenientFormat): each "%s"
// takes the next argument; arguments left over are appended in square brackets; a null argument reads
// "null" and an argument whose toString throws reads "<Class@hash threw Exception>".
package app.util

object MessageTemplates {
    @JvmStatic
    fun format(template: String?, vararg args: Any?): String {
        val values = args.map { arg ->
            if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val name = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    java.util.logging.Logger.getLogger("com.google.common.base.Strings")
                        .log(java.util.logging.Level.WARNING, "Exception during lenientFormat for $name", e)
                    "<$name threw ${e.javaClass.name}>"
                }
            }
        }
        val text = template.toString()
        val builder = StringBuilder(text.length + 16 * values.size)
        var start = 0
        var i = 0
        while (i < values.size) {
            val placeholder = text.indexOf("%s", start)
            if (placeholder == -1) break
            builder.append(text, start, placeholder).append(values[i++])
            start = placeholder + 2
        }
        builder.append(text, start, text.length)
        if (i < values.size) {
            builder.append(" [").append(values[i++])
            while (i < values.size) {
                builder.append(", ").append(values[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }
}

/** Another name of MessageTemplates. */
typealias TemplateText = MessageTemplates
