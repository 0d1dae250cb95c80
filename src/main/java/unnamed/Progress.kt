package unnamed

/** Import progress: [count] rows of [what] (a ContentType name, or "GUIDE") stored so far. Sent once per chunk. */
data class Progress(val what: String, val count: Int)
