/*
 * Enumerates popup action kinds, restored from parcels by name.
 */
package com.beltavik.talaria.backend.pushmessage;

public enum PopupActionType {
   NONE,
   IAB;
}
