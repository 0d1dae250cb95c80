package unnamed

import com.dalrador.app.Category

/** One row of a section's browse screen: "Recently added", or a category (then [category] is set). */
data class CatalogueSection(val title: String, val category: Category?, val items: List<ItemEntry>)
