package com.quatatec.cleanking.ui.main.activity

import android.app.Activity

/** The one-key acceleration screen; the tool entries open it with the tool's title in the extras. */
class PhoneAccessActivity : Activity()
