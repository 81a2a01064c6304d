package com.quatatec.cleanking.utils.clean

import com.quatatec.cleanking.bean.clean.FileType
import com.zp.z_file.listener.ZFileTypeListener

// Tells a file's kind by its suffix, as the storage screen sorts them.
class MyFileTypeListener : ZFileTypeListener() {
    override fun getFileType(filePath: String): String? {
        return FileType.values().firstOrNull { it.accepts(filePath) }?.name
    }
}
