package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object PlayerApi {
    var account: Account? = null

    val httpClient: HttpClient = HttpClientBuilder().run {
        val store = CookieStore()
        // A different cookie store invalidates the cached routes.
        if (store !== cookieStore) {
            cachedRoutes = null
        }
        cookieStore = store
        timeout = TimeoutUtils.fromSeconds(60L)
        HttpClient(this)
    }
    /**
     * Built only when the default indent is four spaces; otherwise the error is logged and the
     * printer is null.
     */
    val prettyPrinter =
        if (JsonDefaults.instance.config.indent == "    ") JsonPrinter(
            JsonPrintConfig(
                true,
                JsonDefaults.instance.config.strictMode,
                JsonDefaults.instance.config.indent,
                true,
                JsonDefaults.instance.config.discriminator,
                JsonDefaults.instance.config.explicitNulls,
                JsonDefaults.instance.config.naming,
                JsonDefaults.instance.config.trailingComma
            ), JsonDefaults.instance.module
        ) else {
            Logger.argumentError("Indent should not be specified when default printing mode is used")
            null
        }

    fun buildPlayerApiUrl(
        account: Account,
        vararg params: IndexedPair<String, String>,
    ): Request {
        val baseUrl = account.baseUrl
        val builder = RequestBuilder()
        builder.parse(null, baseUrl)
        val urlBuilder = builder.build().newBuilder()
        urlBuilder.addPath("player_api.php")
        urlBuilder.addQuery("username", account.username)
        urlBuilder.addQuery("password", account.password)
        for (param in params) {
            val name = param.first
            val value = param.second
            urlBuilder.addQuery(name, value)
        }
        return urlBuilder.build()
    }

    // Downloads into a temporary file first, which is removed if anything fails.
    @Throws(IOException::class)
    fun downloadToFile(request: Request, file: File) {
        // The temporary file sits beside the target, so a partial download never appears under the
        // final name.
        val tempFile = File(file.parentFile, file.name + ".tmp")
        try {
            val client = httpClient
            val holder = RequestHolder(8.toByte())
            holder.url = request
            val wrapped = RequestWrapper(holder)
            RealCall(client, wrapped).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                FileOutputStream(tempFile).use { fileOutputStream ->
                    StreamUtils.copy(
                        response.body.source().inputStream(),
                        fileOutputStream
                    )
                }
            }
            // renameTo reports failure by returning false, so fall back to a move and then remove
            // the leftover temporary file.
            if (!tempFile.renameTo(file)) {
                FileUtils.move(tempFile, file)
                tempFile.delete()
            }
        } catch (e: Exception) {
            // This also catches the non-success check, so no temporary file is left behind on any
            // failure; the original exception still propagates.
            tempFile.delete()
            throw e
        }
    }

    fun formatDuration(millis: Long): String {
        val minutes = millis / 60000
        val h = minutes / 60
        val m = minutes % 60
        // Minutes truncate: 3,780,000 ms is 63 min, giving "1h 3m"; 59 min gives "59m", and
        // anything under a minute gives "0m".
        return if (minutes >= 60) "${h}h ${m}m" else "${m}m"
    }

    fun fetchBody(
        request: Request,
    ): String {
        val holder = RequestHolder(8.toByte())
        holder.url = request
        val wrapped = RequestWrapper(holder)
        val client = httpClient
        val response = RealCall(client, wrapped).execute()
        var toReturn = ""
        try {
            var shouldThrowError = false
            if (response.isSuccessful) {
                toReturn = response.body.string()
            } else {
                shouldThrowError = true
            }
            if (shouldThrowError) {
                throw IllegalStateException("HTTP ${response.code}")
            }
        } catch (t: Throwable) {
            // On failure the response is closed here with the throwable passed along; close()
            // below runs only on success.
            CloseUtils.closeQuietly(response, t)
            throw t
        }
        response.close()
        return toReturn
    }

    fun requireAccount(): Account {
        return account ?: run {
            Logger.stateError("Not signed in")
            // Reached only if stateError returns; null!! then throws, so a null account is never
            // returned.
            null!!
        }
    }

    suspend fun clearSavedData(context: Context) {
        context.getSharedPreferences("account", 0).edit().clear().apply()
        context.getSharedPreferences("progress", 0).edit().clear().apply()
        context.getSharedPreferences("live_favorites", 0).edit().clear().apply()
        context.getSharedPreferences("live_history", 0).edit().clear().apply()
        CoroutineLauncher.withContext(IoDispatcher.instance) { cacheStore(context).clear() }
        CoroutineLauncher.withContext(IoDispatcher.instance) {
            ListLoader.databaseInstance.clearAllTables()
        }
        // Cleared last, so if any storage clear throws, the account stays set.
        account = null
    }
}
