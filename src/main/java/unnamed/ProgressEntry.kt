package unnamed

/** The saved watch progress of one item: CountEntry under its app name. */
typealias ProgressEntry = CountEntry
