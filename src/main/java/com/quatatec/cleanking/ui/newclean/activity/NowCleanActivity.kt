package com.quatatec.cleanking.ui.newclean.activity

import android.app.Activity

/** The junk-clean screen; the clean-up finish screen of the desktop widget opens it. */
class NowCleanActivity : Activity()
