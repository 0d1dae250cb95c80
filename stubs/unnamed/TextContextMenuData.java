// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (foundation >= 1.9).
package unnamed;

public interface TextContextMenuData {
}
