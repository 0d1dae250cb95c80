package unnamed

/** The saved watch progress of one item: CountEntry (pt2 in compiled code) under its app name. */
typealias ProgressEntry = CountEntry
