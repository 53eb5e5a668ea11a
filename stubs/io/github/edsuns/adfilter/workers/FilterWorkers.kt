// Stands for the AdFilter library's download and installation workers: fetch a filter list, then count its rules and checksum it.
package io.github.edsuns.adfilter.workers

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.github.edsuns.adblockclient.AdBlockClient
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.security.MessageDigest

const val KEY_FILTER_ID = "KEY_FILTER_ID"
const val KEY_DOWNLOAD_URL = "KEY_DOWNLOAD_URL"
const val KEY_CHECKSUM = "KEY_CHECKSUM"

/** Where the rules of filter [id] are kept. */
fun rulesFile(context: Context, id: String): File = File(context.filesDir, "filters/$id")

/** Downloads the list at KEY_DOWNLOAD_URL into the rules file of KEY_FILTER_ID. */
class DownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val id = inputData.getString(KEY_FILTER_ID) ?: return Result.failure()
        val url = inputData.getString(KEY_DOWNLOAD_URL) ?: return Result.failure()
        return try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return Result.failure()
                val file = rulesFile(applicationContext, id)
                file.parentFile?.mkdirs()
                file.writeText(response.body!!.string())
            }
            Result.success(Data.Builder().putString(KEY_FILTER_ID, id).build())
        } catch (e: Exception) {
            Result.failure()
        }
    }
}

/** Counts the downloaded rules and gives their SHA-256 and the list's `! Title:`. */
class InstallationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val id = inputData.getString(KEY_FILTER_ID) ?: return Result.failure()
        val file = rulesFile(applicationContext, id)
        if (!file.exists()) return Result.failure()
        val text = file.readText()
        val sha = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        val name = Regex("^!\\s*Title:\\s*(.*)$", RegexOption.MULTILINE).find(text)?.groupValues?.get(1)?.trim()
        return Result.success(
            Data.Builder()
                .putBoolean("KEY_ALREADY_UP_TO_DATE", sha == inputData.getString(KEY_CHECKSUM))
                .putInt("KEY_FILTERS_COUNT", AdBlockClient(text).rulesCount)
                .putString("KEY_RAW_SHA_256", sha)
                .putString("KEY_FILTER_NAME", name)
                .build()
        )
    }
}
