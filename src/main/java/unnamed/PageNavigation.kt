package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates [pager] to the previous page, if there is one. */
fun previousPageAction(pager: PagingState): suspend CoroutineScope.() -> Unit = {
    if (pager.currentPage - 1 >= 0) animateToPage(pager, pager.currentPage - 1)
}

/** Animates [pager] to the next page, if there is one. */
fun nextPageAction(pager: PagingState): suspend CoroutineScope.() -> Unit = {
    if (pager.currentPage + 1 < pager.pageCount) animateToPage(pager, pager.currentPage + 1)
}

/** Runs an empty scroll on [pager] at default priority. */
fun emptyScrollAction(pager: PagingState): suspend CoroutineScope.() -> Unit = {
    scrollPager(pager, MutationPriority.Default) {}
}
