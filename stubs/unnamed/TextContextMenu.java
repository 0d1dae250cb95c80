// Stands in for Compose foundation's (>= 1.9) text context menu composable Content(host, data)
// (LambdaDispatcher kinds 3 and 4). The View stand-in shows no text context menus.
package unnamed;

public final class TextContextMenu {
    private TextContextMenu() {
    }

    public static void Content(TextMenuHost host, TextContextMenuData data, Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation text context menu Content (library internal)");
    }
}
