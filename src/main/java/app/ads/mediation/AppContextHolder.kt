package app.ads.mediation

import com.zp.z_file.content.ZFileManageHelp

object AppContextHolder {
    // The file manager's shared helper.
    @JvmStatic
    fun getFileHelper(): ZFileManageHelp = ZFileManageHelp.getInstance()
}
