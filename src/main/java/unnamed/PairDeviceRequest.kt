package unnamed

import android.content.Context
import com.dalrador.app.PairCreateResponse
import com.dalrador.app.PairPollResponse
import com.dalrador.app.Service
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import java.util.UUID

suspend fun pairDeviceRequest(context: Context, tvMode: Boolean): PairingInfo {
    val builder = PanelConfig.url("api/device/pair").newBuilder()

    // Reuse a stable device id, creating one on first use
    val prefs = context.getSharedPreferences("pairing", Context.MODE_PRIVATE)
    var deviceId = prefs.getString("deviceId", null)
    if (deviceId == null) {
        deviceId = UUID.randomUUID().toString()
        // apply writes in the background; the new id is used right away regardless.
        prefs.edit().putString("deviceId", deviceId).apply()
    }

    builder.addQueryParameter("device_id", deviceId)
    builder.addQueryParameter("platform", if (tvMode) "androidtv" else "android")
    val url = builder.build()

    val resText = withContext(Dispatchers.IO) { PlayerApi.fetchBody(url, null) }

    // Malformed JSON throws here rather than yielding partial pairing info.
    val pairData = PlayerApi.json.decodeFromString<PairCreateResponse>(resText)

    // Whole seconds, so expiresIn adds directly: at 1,000,000 with expiresIn 600, the expiry is
    // 1,000,600.
    val currentTime = System.currentTimeMillis() / 1000

    return PairingInfo(
        currentTime + pairData.expiresIn,
        pairData.pollInterval * 1000L, // Convert to ms
        pairData.pairCode,
        pairData.activateUrl,
        pairData.pairToken
    )
}

/** A pair code on screen: [expiresAt] in epoch seconds, [pollIntervalMs] between polls. */
data class PairingInfo(
    val expiresAt: Long,
    val pollIntervalMs: Long,
    val pairCode: String,
    val activateUrl: String,
    val pairToken: String,
)

/**
 * Polls the panel every [PairingInfo.pollIntervalMs] until the code is approved, refused as
 * expired, or [PairingInfo.expiresAt] passes, and returns that status: "approved" or "expired".
 * On approval the session (device token and services) is kept.
 */
suspend fun awaitPairing(context: Context, info: PairingInfo): String {
    val url = PanelConfig.url("api/device/pair/status").newBuilder()
        .addQueryParameter("pair_token", info.pairToken)
        .build()
    while (System.currentTimeMillis() / 1000 < info.expiresAt) {
        val body = withContext(Dispatchers.IO) { PlayerApi.fetchBody(url) }
        val reply = PlayerApi.json.decodeFromString<PairPollResponse>(body)
        when (reply.status) {
            "approved" -> {
                @Suppress("UNCHECKED_CAST")
                CatalogueCache.signIn(context, reply.deviceToken!!, reply.services as List<Service>)
                return "approved"
            }
            "expired" -> return "expired"
        }
        delay(info.pollIntervalMs)
    }
    return "expired"
}
