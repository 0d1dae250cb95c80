package unnamed;

import androidx.paging.PagingConfig;

/**
 * Paging's PagingConfig under the name FlowEmitLambda gives it. The one number the code sets,
 * timeoutSeconds (180, FlowEmitLambda kind 1), is the config's page size; the rest are
 * PagingConfig's defaults (a first load of three pages, prefetch one page ahead).
 */
public final class FlowSpec {
    public int timeoutSeconds;

    /** The real config: PagingConfig(pageSize = timeoutSeconds). */
    public PagingConfig config() {
        return new PagingConfig(timeoutSeconds);
    }
}
