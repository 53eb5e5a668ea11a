/*
 * Starts a Koin container when the app's Application is created, holding one shared instance of
 * each definition in appModule, and stops it in onTerminate. Koin builds each single on its first
 * get or inject, so the Room database is built once and its DAO goes to both the bookmark manager
 * and the importer. The application also hands WorkManager a default configuration.
 */
package com.htetznaing.xgetterexample

import android.app.Application
import androidx.work.Configuration
import app.openai.ApiService
import app.openai.TtsManager
import app.settings.AppSettings
import androidx.room.Room
import app.common.BookmarkManager
import app.common.HistoryDaoHolder
import app.browser.download.BookmarkImporter
import com.htetznaing.xgetterexample.database.AppDatabase
import filters.FilterRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The app's modules: each definition comes in with the classes that need it. */
val appModule = module {
    single { AppSettings(androidContext()) }
    single { ApiService() }
    // The cast holds because startKoin in onCreate registers this BrowserApplication as the Koin
    // context.
    single { TtsManager(androidContext() as BrowserApplication) }
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "app_database").build() }
    single { BookmarkManager(get<AppDatabase>().bookmarkDao()) }
    single { HistoryDaoHolder(androidContext()) }
    single { BookmarkImporter(androidContext(), get<AppDatabase>().bookmarkDao()) }
    single { FilterRepository(androidContext()) }
}

class BrowserApplication : Application(), Configuration.Provider {
    /** WorkManager starts on first use with this (the filter lists' downloads). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@BrowserApplication)
            modules(appModule)
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
