package unnamed

import android.content.Context
import com.dalrador.app.PairCreateResponse
import kotlinx.serialization.decodeFromString
import java.util.UUID

suspend fun pairDeviceRequest(context: Context, tvMode: Boolean): PairingInfo {
    val urlBuilder = UrlBuilder()
    urlBuilder.parse(null, "https://panel.example/api/device/pair")
    val builder = urlBuilder.build().newBuilder()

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

    val resText = HttpRequests.getText(url, null)

    // Malformed JSON throws here rather than yielding partial pairing info.
    val pairData = JsonFormats.json.decodeFromString<PairCreateResponse>(resText)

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
