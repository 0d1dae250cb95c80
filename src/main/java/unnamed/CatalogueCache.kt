package unnamed

import android.content.Context
import com.dalrador.app.LoginResponse
import com.dalrador.app.Service
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import okhttp3.HttpUrl

/** The same store under the name the catalogue's access check reads. */
typealias ServiceState = CatalogueCache

/**
 * The signed-in device: its panel session (device token and the selected service's id), the
 * account's services, and the selected one as PlayerApi's [Account]. The session, the services and
 * the account are kept in preferences, so a restart stays signed in.
 */
object CatalogueCache {
    /** A panel session: the device token, and the id of the selected service (0 before one is picked). */
    data class Session(val token: String, val serviceId: Long)

    var session: Session? = null
    var services: List<Service>? = null

    /** The selected service's plan, as the account screen shows it. */
    @JvmField
    var activeSubscription: CacheKey2? = null

    /** The session under the name the catalogue's access check reads. */
    val activeLogin: Session?
        get() = session

    @JvmStatic
    fun subscriptions(): List<Service> = services ?: emptyList()

    fun fetchBody(url: HttpUrl, token: String): String = PlayerApi.fetchBody(url, token)

    /** The service with its server as an absolute URL (a bare host gets http://). */
    fun normalize(svc: Service): Service {
        val server = svc.server.trim().let { if (it.contains("://")) it else "http://$it" }
        return Service(svc.serviceId, svc.subscriptionName, server, svc.username, svc.password,
            svc.expiresAt, svc.isTrial, svc.status, svc.maxConnections)
    }

    fun findService(services: List<Service>, id: Long): Service? = services.firstOrNull { it.serviceId == id }

    /** Access to the catalogue: an active service whose expiry (epoch seconds, 0 = none) has not passed. */
    fun hasAccess(service: Service): Boolean =
        service.status.equals("Active", ignoreCase = true) &&
            (service.expiresAt <= 0L || service.expiresAt * 1000L > System.currentTimeMillis())

    /** Keeps the session that a pairing approval hands over: the device token and its services. */
    fun signIn(context: Context, token: String, services: List<Service>) {
        session = Session(token, 0L)
        this.services = services.map { normalize(it) }
        save(context)
    }

    /**
     * Selects [svc]: merges its IPTV line's user_info into it when the line answers, makes it the
     * account that PlayerApi uses, and keeps the choice. A change from another chosen service
     * drops that one's catalogue; it returns whether it did.
     */
    suspend fun applyService(context: Context, svc: Service): Boolean {
        val switched = session.let { it != null && it.serviceId != 0L && it.serviceId != svc.serviceId }
        if (switched) PlayerApi.clearCatalogue()
        val merged = withContext(Dispatchers.IO) { withLineInfo(svc) }
        services = services?.map { if (it.serviceId == merged.serviceId) merged else it }
        session = session?.copy(serviceId = merged.serviceId)
        activeSubscription = CacheKey2(merged.isTrial, merged.subscriptionName)
        PlayerApi.account = Account(merged.server, merged.username, merged.password,
            merged.subscriptionName, merged.server, merged.expiresAt, merged.maxConnections)
        save(context)
        return switched
    }

    /**
     * The service with what its line's user_info adds: the line's status and connections, its
     * expiry where the panel gives none, and its trial flag. A line that can't be reached or
     * refuses the login leaves the service as it is.
     */
    private fun withLineInfo(svc: Service): Service {
        val account = Account(svc.server, svc.username, svc.password, svc.subscriptionName, svc.server, 0L, 0L)
        val line = try {
            PlayerApi.json.decodeFromString<LoginResponse>(PlayerApi.fetchBody(PlayerApi.buildPlayerApiUrl(account))).user
        } catch (e: IOException) {
            null
        } catch (e: SerializationException) {
            null
        }
        if (line == null || line.auth != 1L) return svc
        // Set bits keep the service's own expiresAt (32) and maxConnections (256).
        val mask = (if (svc.expiresAt > 0L || line.expiresAt <= 0L) 32 else 0) or (if (line.maxConnections <= 0L) 256 else 0)
        return Service.copy(svc, line.expiresAt, svc.isTrial || line.isTrial != 0L,
            line.status.ifBlank { svc.status }, line.maxConnections, mask)
    }

    private fun save(context: Context) {
        val current = session
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().apply {
            if (current == null) clear() else {
                putString("token", current.token)
                putLong("serviceId", current.serviceId)
                putString("services", PlayerApi.json.encodeToString(services.orEmpty()))
                // A service's JSON form leaves out its status (merged from its line), which the gate reads.
                putString("statuses", PlayerApi.json.encodeToString(services.orEmpty().associate { it.serviceId.toString() to it.status }))
            }
        }.apply()
        val account = PlayerApi.account ?: return
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
            .putString("baseUrl", account.baseUrl)
            .putString("username", account.username)
            .putString("password", account.password)
            .putString("displayName", account.displayName)
            .putString("server", account.server)
            .putLong("expiresAt", account.expiresAt)
            .putLong("maxConnections", account.maxConnections)
            .apply()
    }

    /** Restores the kept session, services and account at start-up. */
    fun restore(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val token = prefs.getString("token", null) ?: return
        session = Session(token, prefs.getLong("serviceId", 0L))
        val statuses = PlayerApi.json.decodeFromString<Map<String, String>>(prefs.getString("statuses", null) ?: "{}")
        services = PlayerApi.json.decodeFromString<List<Service>>(prefs.getString("services", null) ?: "[]").map { service ->
            // Set bits keep the service's expiresAt (32), isTrial (64) and maxConnections (256).
            statuses[service.serviceId.toString()]?.let { Service.copy(service, 0L, false, it, 0L, 32 or 64 or 256) } ?: service
        }
        val account = context.getSharedPreferences("account", Context.MODE_PRIVATE)
        val baseUrl = account.getString("baseUrl", null) ?: return
        PlayerApi.account = Account(baseUrl, account.getString("username", "")!!, account.getString("password", "")!!,
            account.getString("displayName", "")!!, account.getString("server", "")!!,
            account.getLong("expiresAt", 0L), account.getLong("maxConnections", 0L))
        findService(subscriptions(), session!!.serviceId)?.let { activeSubscription = CacheKey2(it.isTrial, it.subscriptionName) }
    }

    /** The kept session; clearing it signs the device out. */
    class Store(private val context: Context) {
        fun clear() {
            session = null
            services = null
            activeSubscription = null
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().commit()
        }
    }

    private const val PREFS = "session"
}

/** The session store of [context]. */
fun cacheStore(context: Context) = CatalogueCache.Store(context)

/** The selected service's plan: whether it is a trial, and its name. */
data class CacheKey2(@JvmField val trial: Boolean, @JvmField val planName: String?)

/** The licence the catalogue's access check falls back on without a selected service: the account's expiry. */
object LicenseState {
    val license: Account?
        get() = PlayerApi.account
}
