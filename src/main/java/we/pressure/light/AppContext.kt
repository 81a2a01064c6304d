package we.pressure.light

import android.content.Context
import nu.vellania.catalyst.base.utils.ContextUtil

/** The application context the launch requests run with. */
val appContext: Context
    get() = ContextUtil.get().context
