/*
 * Declares an application class that inherits all its behavior from BaseApplication unchanged.
 */
package com.beltavik.talaria;

import app.di.BaseApplication;

public final class HiltTalariaApplication extends BaseApplication {
}
