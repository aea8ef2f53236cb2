/*
 * Visual styles of popup buttons, restored from parcels by enum name.
 */
package com.beltavik.talaria.backend.pushmessage;

public enum PopupButtonStyle {
   DEFAULT,
   PRIMARY;
}
