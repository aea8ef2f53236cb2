/*
 * Three agreement kinds, with a private entries list built from values() at class load.
 */
package com.beltavik.talaria.backend.http.dto.common;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum AgreementKind {
   OPTIONAL,
   CLICKWRAP,
   SCROLLWRAP;

   private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
}
