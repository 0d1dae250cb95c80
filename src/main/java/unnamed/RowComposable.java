package unnamed;

import kotlin.Unit;

/**
 * Captures the row arguments so the composition can re-run RowContent.render with the same values.
 */
public final class RowComposable implements Action2 {

  public final RowModel modifier;

  public final kotlinx.coroutines.CoroutineScope horizontalAlignment;

  public final Action0 onClick;

  public final SuspendInvoker1 onLongClick;

  public final UiModifier layoutPolicy;

  public final TextStyling textStyle;

  public final float elevation;

  public final boolean enabled;

  public final CornerShape shape;

  public final long borderWidth;

  public final long duration;

  public final float alpha;

  public final Action2 leadingContent;
  public final Action2 trailingContent;
  public final RowColors colors;
  public final int changed;

  public RowComposable(
      RowModel modifier,
      kotlinx.coroutines.CoroutineScope alignment,
      Action0 function0,
      SuspendInvoker1 longClick,
      UiModifier layoutModifier,
      TextStyling textStyle,
      float f1,
      boolean enabled,
      CornerShape shape,
      long cornerRadius,
      long borderWidth,
      float color,
      Action2 leadingContent,
      Action2 trailingContent,
      RowColors colors,
      int changed) {
    this.modifier = modifier;
    this.horizontalAlignment = alignment;
    this.onClick = function0;
    this.onLongClick = longClick;
    this.layoutPolicy = layoutModifier;
    this.textStyle = textStyle;
    this.elevation = f1;
    this.enabled = enabled;
    this.shape = shape;
    this.borderWidth = cornerRadius;
    this.duration = borderWidth;
    this.alpha = color;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.colors = colors;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposerHandle composer = (ComposerHandle) obj;
    ((Integer) obj2).getClass();
    int changed = ComposeFlags.updateChangedFlags(this.changed | 1);
    RowComposable composable = this;
    RowContent.render(composable.modifier, composable.horizontalAlignment, composable.onClick, composable.onLongClick, this.layoutPolicy, this.textStyle, this.elevation, this.enabled, this.shape, this.borderWidth, this.duration, this.alpha, this.leadingContent, this.trailingContent, this.colors, composer, changed);
    return Unit.INSTANCE;
  }
}
