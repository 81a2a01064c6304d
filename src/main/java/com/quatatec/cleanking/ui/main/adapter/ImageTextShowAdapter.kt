/*
 * Shows a list of FileEntity items in a RecyclerView, each row giving a name, a time and a size
 * scaled to KB, MB or GB. onCreateViewHolder inflates the row layout, and onBindViewHolder fills
 * it through SuperViewHolder.setData and attaches a click handler. A click resolves the file to a
 * media store content Uri with getImageContentUri, which queries first and inserts a record when
 * no row is found, then starts an activity with that Uri. The list passed to the constructor is
 * read by position and never changed here.
 */
package com.quatatec.cleanking.ui.main.adapter

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.innobi.cleanpro.R
import com.quatatec.cleanking.ui.main.bean.FileEntity

import java.io.File

import app.ads.mediation.IILIilliiLlIIiLlLiIILilIIIiiLiiILIl

class ImageTextShowAdapter(val context: Context, private var datas: List<FileEntity>):
    RecyclerView.Adapter<ImageTextShowAdapter.SuperViewHolder>() {
    /**
     * Indexes datas directly, so a position outside 0 until datas.size throws; this relies on
     * RecyclerView passing only positions below getItemCount.
     */
    private fun getItem(position: Int): FileEntity {
        return datas[position]
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
        val item = getItem(position)
        // The listener captures this bind's item, so a recycled holder gets a fresh listener on
        // every bind and never opens a stale file.
        holder.itemView.setOnClickListener {
            val media = File(item.path)
            // Clicks on files removed since the list was built do nothing.
            if(!media.exists()) {
                return@setOnClickListener
            }
            // When neither the query nor the insert yields a Uri, no activity is started.
            getImageContentUri(context, media)?.let {
                val intent = Intent(IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf()))
                intent.setDataAndType(it, IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf()))
                context.startActivity(intent)
            }
        }
        holder.setData(item)
    }

    /**
     * Looks up the media store entry for the file, or inserts one if the file exists but is not indexed.
     */
    fun getImageContentUri(
        context: Context,
        imageFile: File
    ): Uri? {
        val filePath: String = imageFile.absolutePath
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf())),
            IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf()),
            arrayOf(filePath), null
        )
        // Branch order matters: an existing row wins, a new row is inserted only if the file is
        // still on disk, and each branch closes the cursor it was given.
        return when {
            cursor != null && cursor.moveToFirst() -> {
                val id: Int =
                    cursor.getInt(cursor.getColumnIndex(IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf())))
                cursor.close()
                // The numeric row id is appended as a path segment, so id 42 gives the images
                // collection Uri followed by /42.
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id)
            }
            imageFile.exists() -> {
                cursor?.close()
                val values = ContentValues().apply {
                    put(IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf()), filePath)
                }
                // The result of insert is returned as is; if it is null, the caller treats it as
                // no result and starts nothing.
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                )
            }
            else -> {
                cursor?.close()
                null
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_text_list, parent, false)
        return SuperViewHolder(view)
    }

    class SuperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTxt: TextView = itemView.findViewById(R.id.item_super_nameTxt)
        private val dateTxt: TextView = itemView.findViewById(R.id.item_super_dateTxt)
        private val sizeTxt: TextView = itemView.findViewById(R.id.item_super_sizeTxt)

        fun setData(item: FileEntity) {
            nameTxt.text = item.displayName
            dateTxt.text = item.time
            // The size is narrowed to Int before it is formatted.
            sizeTxt.text = getProgressFormatted(item.size.toInt())
        }

        /**
         * Picks the largest unit the value reaches. Below 1024 it returns the plain number with no
         * unit. Otherwise it divides by the unit as a float and formats the result with the
         * helper's pattern and suffix. For example, 1536 bytes is below MB, so 1536 / 1024f = 1.5
         * is formatted.
         */
        fun getProgressFormatted(bytes: Int): String {
            val GB = 1024 * 1024 * 1024 //定义GB的计算常量
            val MB = 1024 * 1024 //定义MB的计算常量
            val KB = 1024 //定义KB的计算常量
            val resultSize: String
            resultSize =
                if (bytes < KB) {
                    bytes.toString() + ""
                } else if (bytes < MB) {
                    String.format(
                        IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf()),
                        bytes / KB.toFloat()
                    ) + IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf())
                } else if (bytes < GB) {
                    String.format(
                        IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf()),
                        bytes / MB.toFloat()
                    ) + IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf())
                } else {
                    String.format(
                        IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf()),
                        bytes / GB.toFloat()
                    ) + IILIilliiLlIIiLlLiIILilIIIiiLiiILIl.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(byteArrayOf(), byteArrayOf())
                }
            return resultSize
        }
    }
}
