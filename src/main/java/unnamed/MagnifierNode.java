/*
 * Drives a platform magnifier for the element this modifier node is attached to. Attaching
 * observes reads through a ValueProvider, creates drawSignalChannel and launches a
 * MagnifierFrameLoop, and every draw then pushes a signal into that channel. updateMagnifier adds
 * the source center, evaluated with the current density, to the anchor position in root. It
 * creates the magnifier on first need through recreateMagnifier, moves it and reports size
 * changes. onDetach dismisses the magnifier and forgets it. Layout coordinates arrive from
 * onGloballyPositioned into a never-equal state.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class MagnifierNode extends ModifierNode implements DrawModifierNode, GlobalPositionAwareModifierNode, SemanticsModifierNode, ObserverModifierNode {
   /**
    * Last magnifier size recorded by updateSizeIfNecessary, in packed form; null until a size has
    * been seen.
    */
   public IntSize lastSize;
   public boolean useTextDefault;
   public PlatformMagnifier magnifier;
   public PlatformMagnifierFactory platformMagnifierFactory;
   public View view;
   public boolean clippingEnabled;
   /**
    * Latest LayoutCoordinates from onGloballyPositioned. NeverEqualPolicy makes setting the same
    * coordinates again still notify readers.
    */
   public final androidx.compose.runtime.MutableState layoutCoordinates;
   public float zoom;
   public float elevation;
   /**
    * Cached derived state behind getAnchorPositionInRoot.
    */
   public State anchorPositionInRoot;
   public MagnifierSourceCenter sourceCenter;
   /**
    * Created in onAttach, so it is null before the node attaches and draw sends no signal until
    * then.
    */
   public DrawSignalChannel drawSignalChannel;
   public MagnifierSizeCallback onSizeChanged;
   /**
    * Size handed to the factory when the magnifier is created; starts at the unspecified sentinel.
    */
   public long sizeValue;
   public Density density;
   /**
    * Root position from the last updateMagnifier, or the unspecified sentinel when either input
    * position was unspecified.
    */
   public long sourceCenterInRoot;
   public float cornerRadius;

   /**
    * Dismisses any earlier magnifier so at most one is live. The view and density are resolved on
    * first need and cached.
    */
   public final void recreateMagnifier() {
      PlatformMagnifier magnifier = this.magnifier;
      if(magnifier != null) {
         ((PlatformMagnifierImpl)magnifier).dismiss();
      }

      View targetView = this.view;
      if(targetView == null) {
         targetView = DelegatableNodes.requireView(this);
      }

      this.view = targetView;
      Density currentDensity = this.density;
      if(currentDensity == null) {
         currentDensity = ModifierNodeUtils.requireLayoutNode(this).density;
      }

      this.density = currentDensity;
      PlatformMagnifierFactory factory = this.platformMagnifierFactory;
      boolean useTextDefault = this.useTextDefault;
      long size = this.sizeValue;
      float cornerRadius = this.cornerRadius;
      float elevation = this.elevation;
      boolean clippingEnabled = this.clippingEnabled;
      currentDensity = this.density;
      // Settings are passed by value at creation, so later changes to size, cornerRadius,
      // elevation, clippingEnabled or useTextDefault only take effect once recreateMagnifier runs
      // again. zoom is also passed on each update.
      magnifier = factory.create(targetView, useTextDefault, size, cornerRadius, elevation, clippingEnabled, currentDensity, this.zoom);
      this.magnifier = magnifier;
      this.updateSizeIfNecessary();
   }

   /**
    * The anchor position state is created on the first call and reused afterwards.
    */
   public final long getAnchorPositionInRoot() {
      State cached = this.anchorPositionInRoot;
      State lazy = cached;
      if(cached == null) {
         lazy = SnapshotStateKt.derivedStateOf(new ValueProvider(this, (byte)2));
         this.anchorPositionInRoot = lazy;
      }

      return ((OffsetValue)lazy.getValue()).packedValue;
   }

   /**
    * onSizeChanged fires only when the magnifier size differs from the last recorded size, so the
    * first report always fires. lastSize is updated even with no listener.
    */
   public final void updateSizeIfNecessary() {
      PlatformMagnifier magnifier = this.magnifier;
      if(magnifier != null) {
         Density currentDensity = this.density;
         if(currentDensity != null) {
            PlatformMagnifierImpl magnifierImpl = (PlatformMagnifierImpl)magnifier;
            long size = magnifierImpl.getSize();
            IntSize previous = this.lastSize;
            // Sizes are compared as packed longs, so a change in either dimension counts.
            if(previous == null || size != previous.packedValue) {
               MagnifierSizeCallback listener = this.onSizeChanged;
               if(listener != null) {
                  // The packed pixel size goes through toSize and then the current density's
                  // toDpSize before the listener receives it as a DpSize.
                  long scaled = currentDensity.toDpSize(LaunchAndSizeUtils.toSize(magnifierImpl.getSize()));
                  listener.invoke(new DpSize(scaled));
               }

               long latest = magnifierImpl.getSize();
               this.lastSize = new IntSize(latest);
            }

         }
      }
   }

   public final void updateMagnifier() {
      Density currentDensity = this.density;
      if(currentDensity == null) {
         currentDensity = ModifierNodeUtils.requireLayoutNode(this).density;
         this.density = currentDensity;
      }

      long anchor = ((OffsetValue)this.sourceCenter.invoke(currentDensity)).packedValue;
      // sentinel for an unspecified offset
      long unspecified = 9205357640488583168L;
      if((9223372034707292159L & anchor) != unspecified && (9223372034707292159L & this.getAnchorPositionInRoot()) != unspecified) {
         long position = OffsetValue.plus(this.getAnchorPositionInRoot(), anchor);
         this.sourceCenterInRoot = position;
         // The magnifier is created only once both positions are specified.
         if(this.magnifier == null) {
            this.recreateMagnifier();
         }

         PlatformMagnifier magnifier = this.magnifier;
         if(magnifier != null) {
            long pending = this.sourceCenterInRoot;
            magnifier.update(this.zoom, pending, unspecified);
         }

         // Size is rechecked on every update as well as after creation, so a size change noticed
         // at any update is reported.
         this.updateSizeIfNecessary();
      } else {
         // With either position unspecified, sourceCenterInRoot is reset and the magnifier is
         // dismissed, but the field still points to it.
         this.sourceCenterInRoot = unspecified;
         PlatformMagnifier magnifier = this.magnifier;
         if(magnifier != null) {
            ((PlatformMagnifierImpl)magnifier).dismiss();
         }
      }

   }

   @Override
   public final void onAttach() {
      // Reads are observed first, then the draw channel is created, then MagnifierFrameLoop is
      // launched with CoroutineStart.UNDISPATCHED, so it starts running inside onAttach until its
      // first suspension.
      this.onObservedReadsChanged();
      this.drawSignalChannel = ModifierNodeUtils.channel(0, 7, null);
      CoroutineScope scope = this.getCoroutineScope();
      MagnifierFrameLoop task = new MagnifierFrameLoop((byte)0, null, this);
      LaunchAndSizeUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
   }

   @Override
   public final void onDetach() {
      PlatformMagnifier magnifier = this.magnifier;
      if(magnifier != null) {
         ((PlatformMagnifierImpl)magnifier).dismiss();
      }

      // Clearing it makes the next updateMagnifier create a fresh magnifier.
      this.magnifier = null;
   }

   @Override
   public final void onObservedReadsChanged() {
      // Runs from onAttach and again whenever observed reads change, registering the ValueProvider
      // observation each time.
      ObserverNodeUtils.observeReads(this, new ValueProvider(this, (byte)0));
   }

   @Override
   public final void draw(ContentDrawScope drawScope) {
      // Content is drawn first. trySend does not suspend, so if the channel cannot take the signal
      // it is dropped instead of blocking the draw.
      drawScope.drawContent();
      DrawSignalSender signal = this.drawSignalChannel;
      if(signal != null) {
         signal.trySend(Unit.INSTANCE);
      }

   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver semantics) {
      // Supplies a ValueProvider, not a fixed position, for MagnifierPositionInRoot.
      semantics.set(SemanticsPropertyKey.MagnifierPositionInRoot, new ValueProvider(this, (byte)1));
   }

   @Override
   public final void onGloballyPositioned(LayoutCoordinates coordinates) {
      this.layoutCoordinates.setValue(coordinates);
   }

   public MagnifierNode(MagnifierSourceCenter sourceCenter, MagnifierSizeCallback onSizeChanged, PlatformMagnifierFactory platformMagnifierFactory) {
      this.sourceCenter = sourceCenter;
      this.onSizeChanged = onSizeChanged;
      // zoom, cornerRadius and elevation start as NaN. sizeValue and sourceCenterInRoot start at the
      // unspecified sentinel.
      this.zoom = Float.NaN;
      this.useTextDefault = true;
      long unspecified = 9205357640488583168L;
      this.sizeValue = unspecified;
      this.cornerRadius = Float.NaN;
      this.elevation = Float.NaN;
      this.clippingEnabled = true;
      this.platformMagnifierFactory = platformMagnifierFactory;
      NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
      androidx.compose.runtime.MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
      this.layoutCoordinates = state;
      this.sourceCenterInRoot = unspecified;
   }
}
