// PayMainFragment builds the Java class PayMainSeparator as the Kotlin original did: PayMainSeparator() and
// PayMainSeparator(SeparatorType.BOTTOM). The Java class has only the mask constructor (separatorType,
// defaultsMask), whose bit 0 selects the default type GRAY; this factory takes the callers' form, with that
// default, and passes the type on with no mask bit set.
@file:JvmName("MainNamedArgFactories")

package pay.main

@Suppress("FunctionName")
fun PayMainSeparator(separatorType: SeparatorType = SeparatorType.GRAY): PayMainSeparator =
    PayMainSeparator(separatorType, 0)
