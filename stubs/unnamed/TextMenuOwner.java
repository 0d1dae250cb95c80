// Stands in for Compose foundation's text context menu data provider (>= 1.9: the owner whose
// data() gives the TextContextMenuData; LambdaDispatcher kind 3).
package unnamed;

public interface TextMenuOwner {
    TextContextMenuData data();
}
