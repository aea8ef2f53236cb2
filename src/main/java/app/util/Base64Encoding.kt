// Missing project function: ByteArray.encodeBase64 called as a plain function (the basic alphabet with padding and
// no line breaks).
@file:JvmName("Base64Encoding")

package app.util

fun encodeBase64(bytes: ByteArray): String = bytes.encodeBase64()
