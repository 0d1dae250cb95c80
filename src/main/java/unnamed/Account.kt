package unnamed

/**
 * The IPTV line in use, built from the selected service: [baseUrl] is where player_api.php and
 * xmltv.php live. [expiresAt] is in epoch seconds, 0 or less meaning never; [maxConnections] is
 * shown when above 0.
 */
data class Account(
    @JvmField val baseUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val displayName: String,
    @JvmField val server: String,
    @JvmField val expiresAt: Long,
    @JvmField val maxConnections: Long,
)
