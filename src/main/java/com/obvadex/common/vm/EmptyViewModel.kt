package com.obvadex.common.vm

import androidx.lifecycle.ViewModel

class EmptyViewModel : ViewModel()
