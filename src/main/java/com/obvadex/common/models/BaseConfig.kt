/*
 * Builds a config that hands its context to ContextInitializer when it is constructed.
 */
package com.obvadex.common.models

import android.content.Context
import app.ads.mediation.ContextInitializer

open class BaseConfig( val context: Context) {
    init {
        ContextInitializer.init(context)
    }
}
