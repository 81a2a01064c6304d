/*
 * Handles Excel files in the file preview: it shows an Excel icon and hands opening to the shared
 * viewer from FileHost.
 */
package app.ads.mediation

import android.view.View
import android.widget.ImageView

import com.zp.z_file.R

/**
 * EXCEL文件预览
 * 的专门支持
 */
internal open class ExcelFilePreview : FilePreviewBase() {
    /**
     * filePath is not used; the icon comes from getRes with the context's Excel resource and the
     * bundled Excel drawable.
     */
    override fun loadingFile(filePath: String, pic: ImageView) {
        //这里做Excel的图标显示
        pic.setImageResource(
            getRes(
                FileHost.appContext().resources.getExcelRes(),
                R.drawable.ic_zfile_excel
            )
        )
    }

    override fun openFile(filePath: String, view: View) {
        FileHost.previewer().viewer().openFile(filePath,view)
    }
}
