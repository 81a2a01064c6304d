/*
 * Config with no members of its own; building one runs the base class's context initialization.
 */
package com.obvadex.common.models

import android.content.Context

class Config(context: Context) : BaseConfig(context) {
}
