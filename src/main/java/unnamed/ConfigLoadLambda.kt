/*
 * Reads both config lists from the context, passes them with the settings to the view model's
 * section loader, and writes the result into the given state.
 */
package unnamed

import android.content.Context

class ConfigLoadLambda(val viewModel: CatalogueViewModel, val settings: Map<String, ProgressEntry>, val context: Context, val kind: Byte) {

    suspend operator fun invoke(value: ResultState) {
        val primary = ConfigSources.primaryList(context)
        val secondary = ConfigSources.secondaryList(context)
        val result = viewModel.loadSections(settings, primary, secondary)
        value.value = result
    }
}
