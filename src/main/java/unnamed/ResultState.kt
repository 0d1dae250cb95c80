package unnamed

import androidx.compose.runtime.MutableState

/** The home screen's loaded rows, held in Compose state. */
typealias ResultState = MutableState<CatalogueResult?>
