package com.beltavik.talaria.backend.http.dto.common;

import enums.EntryList;

import app.util.EnumEntriesFactory;

public enum PromotionKind {
   DISCOUNT,
   EXPIRATION;

   /**
    * Filled from values(), so it follows declaration order.
    */
   private static final EntryList $ENTRIES = EnumEntriesFactory.of(values());
}
