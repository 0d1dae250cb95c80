package unnamed

import android.content.Context
import com.dalrador.app.AppVersionJson
import com.dalrador.app.UpgradeLinkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The maker's panel: its address is the "dalrador.panel.url" setting (a system property),
 * https://panel.example/ by default.
 */
object PanelConfig {
    @JvmStatic
    var baseUrl: String = System.getProperty("dalrador.panel.url") ?: "https://panel.example/"

    /** [path] resolved against the panel's address. */
    fun url(path: String): HttpUrl = baseUrl.toHttpUrl().resolve(path)!!

    /** Whether the panel asks for a newer app: its minVersionCode is above this app's version code. */
    suspend fun updateRequired(context: Context): Boolean = withContext(Dispatchers.IO) {
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        PlayerApi.json.decodeFromString<AppVersionJson>(PlayerApi.fetchBody(url("api/app/version"))).minVersionCode > versionCode
    }

    /** The panel's upgrade page for the signed-in device. */
    suspend fun upgradeUrl(): String = withContext(Dispatchers.IO) {
        val body = PlayerApi.fetchBody(url("api/device/upgrade"), CatalogueCache.session?.token)
        PlayerApi.json.decodeFromString<UpgradeLinkResponse>(body).upgradeUrl
    }
}
