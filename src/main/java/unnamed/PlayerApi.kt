/*
 * Keeps the signed-in account and the shared HTTP client and Json settings, and does the app's
 * network work and sign-out cleanup. URLs for player_api.php are built from the account's base URL
 * and credentials. Responses are either streamed into a file or read whole as text, and
 * non-success codes become ApiException. clearSavedData wipes preferences, the cache store and the
 * catalogue, then drops the account, so requireAccount fails until an account is set again.
 */
package unnamed

import android.content.Context
import com.dalrador.app.CatalogueSync
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * account is shared mutable state: requireAccount reads it and clearSavedData resets it to null.
 */
object PlayerApi {
    @JvmField
    var account: Account? = null

    val httpClient: OkHttpClient = OkHttpClient.Builder().run {
        // Host names are resolved through CookieStore, used here as the client's Dns.
        dns(CookieStore())
        readTimeout(60L, TimeUnit.SECONDS)
        build()
    }

    /** The one Json of the app: server replies carry keys the models don't name. */
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    fun buildPlayerApiUrl(
        account: Account,
        vararg params: Pair<String, String>,
    ): HttpUrl {
        val baseUrl = account.baseUrl
        val urlBuilder = baseUrl.toHttpUrl().newBuilder()
        urlBuilder.addPathSegment("player_api.php")
        urlBuilder.addQueryParameter("username", account.username)
        urlBuilder.addQueryParameter("password", account.password)
        // Extra parameters follow the credentials in the given order, and a repeated name is
        // appended again rather than replaced.
        for (param in params) {
            val name = param.first
            val value = param.second
            urlBuilder.addQueryParameter(name, value)
        }
        return urlBuilder.build()
    }

    // Downloads into a temporary file first, which is removed if anything fails.
    @Throws(IOException::class)
    fun downloadToFile(url: HttpUrl, file: File) {
        // The temp file sits beside the target, and the target is only replaced once the whole
        // body has been copied.
        val tempFile = File(file.parentFile, file.name + ".tmp")
        try {
            val client = httpClient
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw ApiException.of(response.code)
                FileOutputStream(tempFile).use { fileOutputStream ->
                    StreamUtils.copy(
                        response.body.source().inputStream(),
                        fileOutputStream
                    )
                }
            }
            // When renameTo fails, FileUtils.move is tried and any leftover temp file is then
            // deleted.
            if (!tempFile.renameTo(file)) {
                FileUtils.move(tempFile, file)
                tempFile.delete()
            }
        } catch (e: Exception) {
            // Any failure, including a non-success code, deletes the partial temp file and
            // rethrows the same exception.
            tempFile.delete()
            throw e
        }
    }

    fun formatDuration(millis: Long): String {
        // Integer division truncates: 3,725,000 ms gives 62 minutes and "1h 2m", while 59,999 ms
        // gives "0m".
        val minutes = millis / 60000
        val h = minutes / 60
        val m = minutes % 60
        return if (minutes >= 60) "${h}h ${m}m" else "${m}m"
    }

    /** GETs [request] as text, with the panel's device [token] as a bearer token when one is given. */
    fun fetchBody(
        url: HttpUrl,
        token: String? = null,
    ): String {
        val requestBuilder = Request.Builder().url(url)
        // Without a token no Authorization header is sent.
        if (token != null) requestBuilder.header("Authorization", "Bearer $token")
        val client = httpClient
        val response = client.newCall(requestBuilder.build()).execute()
        var body = ""
        try {
            var shouldThrowError = false
            if (response.isSuccessful) {
                body = response.body.string()
            } else {
                shouldThrowError = true
            }
            if (shouldThrowError) {
                throw ApiException.of(response.code)
            }
        } catch (t: Throwable) {
            // On failure the response is closed with the throwable passed along before rethrowing;
            // on success it is closed after the body is read.
            CloseUtils.closeQuietly(response, t)
            throw t
        }
        response.close()
        return body
    }

    /** The panel refused the device's token: sign out. */
    suspend fun handleApiError(context: Context) = clearSavedData(context)

    fun requireAccount(): Account {
        return account ?: run {
            // With no account set this logs a state error and then throws instead of returning.
            Logger.stateError("Not signed in")
            null!!
        }
    }

    /**
     * The account stays set until preferences, the cache store and the catalogue have all been
     * cleared.
     */
    suspend fun clearSavedData(context: Context) {
        context.getSharedPreferences("account", 0).edit().clear().apply()
        context.getSharedPreferences("progress", 0).edit().clear().apply()
        context.getSharedPreferences("live_favorites", 0).edit().clear().apply()
        context.getSharedPreferences("live_history", 0).edit().clear().apply()
        // The cache store and the catalogue are cleared on the IO dispatcher, so callers may
        // suspend from the main thread.
        withContext(Dispatchers.IO) { cacheStore(context).clear() }
        clearCatalogue()
        account = null
    }

    /** Drops the imported catalogue (items, categories, guide and their synced stamps). */
    suspend fun clearCatalogue() {
        withContext(Dispatchers.IO) {
            CatalogueSync.catalogue.clearAllTables()
        }
    }
}
