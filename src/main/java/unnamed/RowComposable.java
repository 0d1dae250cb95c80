package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the row arguments so the composition can re-run RowContent.render with the same values.
 */
public final class RowComposable implements Function2<Object, Object, Object> {

  public final RowModel modifier;

  public final kotlinx.coroutines.CoroutineScope horizontalAlignment;

  public final Function0 onClick;

  public final Function1 onLongClick;

  public final UiModifier layoutPolicy;

  public final TextStyling textStyle;

  public final float elevation;

  public final boolean enabled;

  public final CornerShape shape;

  public final long borderWidth;

  public final long duration;

  public final float alpha;

  public final Function2 leadingContent;
  public final Function2 trailingContent;
  public final RowColors colors;
  public final int changed;

  public RowComposable(
      RowModel modifier,
      kotlinx.coroutines.CoroutineScope alignment,
      Function0 function0,
      Function1 longClick,
      UiModifier layoutModifier,
      TextStyling textStyle,
      float f1,
      boolean enabled,
      CornerShape shape,
      long cornerRadius,
      long borderWidth,
      float color,
      Function2 leadingContent,
      Function2 trailingContent,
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
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    int changed = ComposeFlags.updateChangedFlags(this.changed | 1);
    RowComposable composable = this;
    RowContent.render(composable.modifier, composable.horizontalAlignment, composable.onClick, composable.onLongClick, this.layoutPolicy, this.textStyle, this.elevation, this.enabled, this.shape, this.borderWidth, this.duration, this.alpha, this.leadingContent, this.trailingContent, this.colors, composer, changed);
    return Unit.INSTANCE;
  }
}
