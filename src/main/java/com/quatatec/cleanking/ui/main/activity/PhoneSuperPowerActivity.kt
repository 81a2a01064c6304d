package com.quatatec.cleanking.ui.main.activity

import android.app.Activity

/** The super power-saving screen the tool entries open. */
class PhoneSuperPowerActivity : Activity()
