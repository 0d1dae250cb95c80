/*
 * Captures every argument of a row composable so the row can be invoked again as a two-argument
 * function of a composer and change flags. invoke null-checks the incoming flags, then forwards
 * the stored arguments to RowContent.render together with flags derived from the stored changed
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowComposable implements Function2<Object, Object, Object> {

  public final RowModel model;

  public final kotlinx.coroutines.CoroutineScope scope;

  public final Function0 onClick;

  public final Function1 onLongClick;

  public final UiModifier modifier;

  public final TextStyling textStyle;

  public final float elevation;

  public final boolean enabled;

  public final CornerShape shape;

  public final long color1;

  public final long color2;

  public final float alpha;

  public final Function2 leadingContent;
  public final Function2 trailingContent;
  public final RowColors colors;
  /**
   * Change flags recorded at construction; invoke sets their lowest bit and passes them through
   * updateChangedFlags.
   */
  public final int changed;

  public RowComposable(
      RowModel model,
      kotlinx.coroutines.CoroutineScope scope,
      Function0 onClick,
      Function1 onLongClick,
      UiModifier modifier,
      TextStyling textStyle,
      float elevation,
      boolean enabled,
      CornerShape shape,
      long color1,
      long color2,
      float alpha,
      Function2 leadingContent,
      Function2 trailingContent,
      RowColors colors,
      int changed) {
    this.model = model;
    this.scope = scope;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.elevation = elevation;
    this.enabled = enabled;
    this.shape = shape;
    this.color1 = color1;
    this.color2 = color2;
    this.alpha = alpha;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.colors = colors;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The incoming Integer is only null-checked. The flags handed to render come from the stored
    // value with bit 0 set, so they do not depend on the caller's flags.
    int changed = ComposeFlags.updateChangedFlags(this.changed | 1);
    RowComposable composable = this;
    RowContent.render(composable.model, composable.scope, composable.onClick, composable.onLongClick, this.modifier, this.textStyle, this.elevation, this.enabled, this.shape, this.color1, this.color2, this.alpha, this.leadingContent, this.trailingContent, this.colors, composer, changed);
    return Unit.INSTANCE;
  }
}
