// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("LinkNamedArgs")

package com.beltavik.talaria.biz.main.home.more.balancedetail

import com.beltavik.talaria.backend.http.dto.common.ResourceKind

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Link(
    title: String? = null,
    url: String? = null,
    type: ResourceKind? = null,
    marker: Unit = Unit,
): Link = Link(title, url, type)
