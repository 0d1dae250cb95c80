package unnamed

class PageFlowCollector(val owner: PageCache) {

    suspend operator fun invoke(pressScope: PressScope, offset: Long) {
        // Only handle the press while the owner is enabled and has a source to report to
        if (owner.enabled) {
            // With no press source the press is dropped, not deferred.
            owner.pressSource?.let {
                ScopeRunner.runInScope(PressHandler(pressScope, offset, it, owner))
            }
        }
    }
}
