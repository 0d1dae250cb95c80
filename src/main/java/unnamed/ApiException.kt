package unnamed

import java.io.IOException

/** The panel or the IPTV server refused the request's credentials (HTTP 401 or 403). */
class ApiException(val code: Int) : IOException("HTTP $code") {
    companion object {
        /** The failure of an unsuccessful reply: refused credentials, or a plain I/O failure that may be retried. */
        fun of(code: Int): IOException =
            if (code == 401 || code == 403) ApiException(code) else IOException("HTTP $code")
    }
}
