// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: link = url, type = tosProvisionKey.
@file:JvmName("SettingTermViewItemNamedArgs")

package com.beltavik.talaria.biz.setting.terms

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SettingTermViewItem(
    title: String? = null,
    link: String? = null,
    type: String? = null,
    marker: Unit = Unit,
): SettingTermViewItem = SettingTermViewItem(title, link, type)
