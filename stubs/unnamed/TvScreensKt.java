package unnamed;

// THROWAWAY (helper I, temporary): helper F's real TvScreensKt replaces this. Delete before finishing.
public final class TvScreensKt {
    public static void CatalogueScreen(CatalogueViewModel viewModel, e21 onSwitchService, n31 composer, int changed) {
        throw new UnsupportedOperationException("throwaway");
    }
}
