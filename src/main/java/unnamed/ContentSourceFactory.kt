package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * The paged grid's source (FlowEmitLambda kind 1): the items of [type] in category [first] ("" for
 * all) whose name contains [second] ("" for any), read from the view model's catalogue DAO a page
 * at a time by LIMIT/OFFSET; the key is the offset.
 */
class ContentSourceFactory(
    @JvmField val viewModel: CatalogueViewModel,
    @JvmField val type: ContentType,
    @JvmField val first: String,
    @JvmField val second: String
) : PagingSource<Int, ItemEntry>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemEntry> {
        val offset = params.key ?: 0
        val items = viewModel.repository.page(type, first, second, params.loadSize, offset)
        // A short page is the last one.
        return LoadResult.Page(items, null, if (items.size < params.loadSize) null else offset + items.size)
    }

    // A new load starts from the first page.
    override fun getRefreshKey(state: PagingState<Int, ItemEntry>): Int? = null
}
