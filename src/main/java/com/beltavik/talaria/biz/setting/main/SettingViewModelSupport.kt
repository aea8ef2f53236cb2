// The static flow factory of OptionsLoaderFactory as the instance call the settings view model makes.
package com.beltavik.talaria.biz.setting.main

import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode

fun OptionsLoaderFactory.createCodeOptionsFlow(code: ConfigurationStoreCode) =
    OptionsLoaderFactory.createCodeOptionsFlow(this, code)
