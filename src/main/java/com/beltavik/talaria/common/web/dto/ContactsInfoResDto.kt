/*
 * Moshi-generated JSON model for a contacts response: a list of entries, each with a name, a
 * number and an optional list of further numbers.
 */
package com.beltavik.talaria.common.web.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsInfoResDto(
    val contacts: List<Info>
) {

  @JsonClass(generateAdapter = true)
  data class Info(
      val name: String,
      val number: String,
      val numbers: List<String>? = null
  )
}
