// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: mode = values.
@file:JvmName("ScanCodeResDtoNamedArgs")

package com.beltavik.talaria.common.web.dto

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScanCodeResDto(
    value: String? = null,
    mode: List<*>? = null,
    marker: Unit = Unit,
): ScanCodeResDto = ScanCodeResDto(value, mode as List<String>?)
