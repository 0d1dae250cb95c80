// Stands in for Compose foundation's PagerState as its accessibility actions use it: currentPage,
// pageCount, animateScrollToPage (animateToPage) and scroll(priority, block) (scrollPager).
package unnamed

interface PagingState {
    val currentPage: Int
    val pageCount: Int

    suspend fun animateScrollToPage(page: Int)

    suspend fun scroll(priority: MutationPriority, block: suspend ScrollHandle.() -> Unit)
}

/** pager.animateScrollToPage(page). */
suspend fun animateToPage(pager: PagingState, page: Int) = pager.animateScrollToPage(page)

/** pager.scroll(priority, block). */
suspend fun scrollPager(pager: PagingState, priority: MutationPriority, block: suspend ScrollHandle.() -> Unit) =
    pager.scroll(priority, block)
