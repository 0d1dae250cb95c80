package unnamed

import java.net.InetAddress
import okhttp3.Dns

/** The HTTP client's host resolver: the system's. */
class CookieStore : Dns {
    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
