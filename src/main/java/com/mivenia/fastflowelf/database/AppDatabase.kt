/*
 * Provides one lazily built Room database holding the Day table, shared through getInstance.
 */
package com.mivenia.fastflowelf.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.ads.mediation.Day
import app.ads.mediation.DayDao

@Database(entities = [Day::class], version = 1,exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun DayDao(): DayDao

    companion object {
        private var instance: AppDatabase? = null

        /**
         * Synchronized so concurrent first calls build one database. Using applicationContext
         * keeps the cached instance from holding the caller's Context.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            return instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "app_database"
            ).build().also { instance = it }
        }
    }
}
