// The Kotlin caller (app.main.loader.MainLayoutLoader) builds the Java class LayoutRes with named arguments (as it
// did the Kotlin original); the constructor's decompiled names are str, l10, arrayList, linkedHashMap, versions2,
// so this factory takes the caller's names, which are the fields they fill, in the constructor's order. The list
// and map the caller builds (map/mapKeys/mapValues) are an ArrayList and a LinkedHashMap, passed on as they are;
// any other List or Map is copied into one. The trailing marker keeps positional calls on the constructor.
@file:JvmName("MainApiNamedArgFactories")

package com.linecorp.line.pay.ui.main.api.dto

import pay.menu.model.Versions

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LayoutRes(
    headerLogoUrl: String?,
    floatingButton: Long?,
    menuGroups: List<*>?,
    popups: Map<*, *>?,
    versions: Versions?,
    marker: Unit = Unit,
): LayoutRes = LayoutRes(
    headerLogoUrl,
    floatingButton,
    menuGroups?.let { it as? ArrayList<*> ?: ArrayList<Any?>(it) },
    popups?.let { it as? LinkedHashMap<*, *> ?: LinkedHashMap<Any?, Any?>(it) },
    versions,
)
