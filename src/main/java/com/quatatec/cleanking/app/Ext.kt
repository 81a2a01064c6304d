/*
 * Reads a string extra, giving an empty string when the key is absent.
 */
package com.quatatec.cleanking.app

import android.content.Intent

inline fun Intent.getStringExtraNotNull(key: String): String =
    if (getStringExtra(key) == null){
        ""
    } else getStringExtra(key).toString()
