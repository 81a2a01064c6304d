/*
 * No-op callbacks for view clicks, opening or long-pressing a ZFileBean, and cancelling;
 * subclasses override only what they need.
 */
package app.ads.mediation

import android.view.View
import com.zp.z_file.content.ZFileBean

open class FileActions {

    open fun onViewClick(view: View) {}

    open fun onFileOpen(
        fileBean: ZFileBean,
        view: View,
    ) {}

    open fun onFileLongClick(
        fileBean: ZFileBean,
        view: View,
    ) {}

    open fun onCancel() {}

}
