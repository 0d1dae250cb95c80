package unnamed

/** The home screen's rows. */
data class CatalogueResult(
    val continueWatching: List<Pair<ItemEntry, ProgressEntry>>,
    val favorites: List<ItemEntry>,
    val recent: List<ItemEntry>,
    val newMovies: List<ItemEntry>,
    val newSeries: List<ItemEntry>,
)
