// Stands in for androidx.compose.ui.unit.LayoutDirection under its R8 name.
package unnamed;

public enum ll1 {
    Ltr,
    Rtl
}
