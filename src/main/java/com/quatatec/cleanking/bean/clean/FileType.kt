package com.quatatec.cleanking.bean.clean

import java.util.Locale

// The kinds of file the storage screen lists, each with the suffixes that make it.
enum class FileType(private vararg val suffixes: String) {
    PICS("jpg", "jpeg", "png", "gif", "webp", "bmp"),
    VIDEOS("mp4", "3gp", "mkv", "avi", "mov", "webm"),
    AUDIO("mp3", "aac", "amr", "wav", "ogg", "flac", "m4a"),
    DOCS("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx");

    fun accepts(path: String): Boolean {
        val suffix = path.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return suffix.isNotEmpty() && suffixes.contains(suffix)
    }

    companion object {
        @JvmStatic
        fun getTypeByName(name: String): FileType {
            return values().firstOrNull { it.name == name } ?: PICS
        }
    }
}
