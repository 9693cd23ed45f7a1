/*
 * Provides one shared Room database for the app. It holds a single table of SkuDetails rows, which
 * are reached through PremiumDao. Callers get the database from getInstance.
 */
package com.lantavel.SpellChecker.newbilling

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [SkuDetails::class],
    version = 1,
)
abstract class BillingDbInstance : RoomDatabase() {

    abstract fun skuDetailsDao(): PremiumDao?

    companion object {
        private const val DATABASE_NAME = "billing.db"
        @Volatile
        private var INSTANCE: BillingDbInstance? = null

        // Uses double-checked locking. The @Volatile field lets threads skip the lock once the
        // database exists. The second null check inside synchronized stops two threads that race
        // past the first check from each building a database.
        fun getInstance(context: Context): BillingDbInstance? {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = buildDatabase(context)
                    }
                }
            }
            return INSTANCE
        }

        fun buildDatabase(appContext: Context): BillingDbInstance {
            return Room.databaseBuilder(
                appContext,
                BillingDbInstance::class.java,
                DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
