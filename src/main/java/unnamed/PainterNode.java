package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class PainterNode extends ModifierNode implements DrawModifierNode, GlobalPositionAwareModifierNode, SemanticsModifierNode, ObserverModifierNode {
   public IntSize lastSize;
   public boolean clipEnabled;
   public PlatformMagnifier painterJob;
   public PlatformMagnifierFactory painterConfig;
   public View view;
   public boolean fillBounds;
   public final androidx.compose.runtime.MutableState colorFilterState;
   public float alpha;
   public float offsetY;
   public State sizeLazy;
   public MagnifierSourceCenter sizeProvider;
   public DrawSignalChannel animationScope;
   public MagnifierSizeCallback onSizeChange;
   public long sizeValue;
   public Density density;
   public long pendingSize;
   public float offsetX;

   /**
    * Releases any earlier job so at most one is live. The view and density are resolved on first
    * need and cached.
    */
   public final void createPainter() {
      PlatformMagnifier job = this.painterJob;
      if(job != null) {
         ((PlatformMagnifierImpl)job).b();
      }

      View targetView = this.view;
      if(targetView == null) {
         targetView = DelegatableNodes.B(this);
      }

      this.view = targetView;
      Density currentDensity = this.density;
      if(currentDensity == null) {
         currentDensity = ModifierNodeUtils.W(this).J;
      }

      this.density = currentDensity;
      PlatformMagnifierFactory config = this.painterConfig;
      boolean clip = this.clipEnabled;
      long size = this.sizeValue;
      float x = this.offsetX;
      float y = this.offsetY;
      boolean fill = this.fillBounds;
      currentDensity = this.density;
      job = config.b(targetView, clip, size, x, y, fill, currentDensity, this.alpha);
      this.painterJob = job;
      this.notifyPositionChanged();
   }

   /**
    * The size lazy is created on the first call and reused afterwards.
    */
   public final long getCachedSize() {
      State cached = this.sizeLazy;
      State lazy = cached;
      if(cached == null) {
         lazy = SnapshotStateKt.derivedStateOf(new ValueProvider(this, (byte)2));
         this.sizeLazy = lazy;
      }

      return ((OffsetValue)lazy.getValue()).a;
   }

   /**
    * onSizeChange fires only when the painter size differs from the last recorded size, so the
    * first report always fires. lastSize is updated even with no listener.
    */
   public final void notifyPositionChanged() {
      PlatformMagnifier job = this.painterJob;
      if(job != null) {
         Density currentDensity = this.density;
         if(currentDensity != null) {
            PlatformMagnifierImpl painter = (PlatformMagnifierImpl)job;
            long size = painter.c();
            IntSize previous = this.lastSize;
            if(previous == null || size != previous.a) {
               MagnifierSizeCallback listener = this.onSizeChange;
               if(listener != null) {
                  long scaled = currentDensity.y(LaunchAndSizeUtils.P(painter.c()));
                  listener.a(new DpSize(scaled));
               }

               long latest = painter.c();
               this.lastSize = new IntSize(latest);
            }

         }
      }
   }

   public final void updateSize() {
      Density currentDensity = this.density;
      if(currentDensity == null) {
         currentDensity = ModifierNodeUtils.W(this).J;
         this.density = currentDensity;
      }

      long anchor = ((OffsetValue)this.sizeProvider.a(currentDensity)).a;
      // sentinel for an unspecified size
      long unspecified = 9205357640488583168L;
      // The mask clears the top bit of each 32-bit half, so a value differing from the sentinel
      // only there also counts as unspecified.
      if((9223372034707292159L & anchor) != unspecified && (9223372034707292159L & this.getCachedSize()) != unspecified) {
         long position = OffsetValue.e(this.getCachedSize(), anchor);
         this.pendingSize = position;
         // The painter is created only once both sizes are specified.
         if(this.painterJob == null) {
            this.createPainter();
         }

         PlatformMagnifier job = this.painterJob;
         if(job != null) {
            long pending = this.pendingSize;
            job.a(this.alpha, pending, unspecified);
         }

         this.notifyPositionChanged();
      } else {
         // With either size unspecified, pendingSize is reset and the job is released but
         // painterJob still points to it.
         this.pendingSize = unspecified;
         PlatformMagnifier job = this.painterJob;
         if(job != null) {
            ((PlatformMagnifierImpl)job).b();
         }
      }

   }

   @Override
   public final void E0() {
      this.K();
      this.animationScope = ModifierNodeUtils.d(0, 7, null);
      CoroutineScope scope = this.A0();
      MagnifierFrameLoop task = new MagnifierFrameLoop((byte)0, null, this);
      LaunchAndSizeUtils.w(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
   }

   @Override
   public final void F0() {
      PlatformMagnifier job = this.painterJob;
      if(job != null) {
         ((PlatformMagnifierImpl)job).b();
      }

      // Clearing the job makes the next updateSize create a fresh painter.
      this.painterJob = null;
   }

   @Override
   public final void K() {
      ObserverNodeUtils.v(this, new ValueProvider(this, (byte)0));
   }

   @Override
   public final void N(ContentDrawScope drawScope) {
      drawScope.a();
      DrawSignalSender signal = this.animationScope;
      if(signal != null) {
         signal.c(Unit.INSTANCE);
      }

   }

   @Override
   public final void j0(SemanticsPropertyReceiver semantics) {
      semantics.a(SemanticsPropertyKey.a, new ValueProvider(this, (byte)1));
   }

   @Override
   public final void v(LayoutCoordinates coordinates) {
      this.colorFilterState.setValue(coordinates);
   }

   public PainterNode(MagnifierSourceCenter sizeProvider, MagnifierSizeCallback onSizeChange, PlatformMagnifierFactory painterConfig) {
      this.sizeProvider = sizeProvider;
      this.onSizeChange = onSizeChange;
      // alpha and both offsets start as NaN. sizeValue and pendingSize start at the unspecified
      // sentinel.
      this.alpha = Float.NaN;
      this.clipEnabled = true;
      long unspecified = 9205357640488583168L;
      this.sizeValue = unspecified;
      this.offsetX = Float.NaN;
      this.offsetY = Float.NaN;
      this.fillBounds = true;
      this.painterConfig = painterConfig;
      NeverEqualPolicy policy = NeverEqualPolicy.l;
      androidx.compose.runtime.MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
      this.colorFilterState = state;
      this.pendingSize = unspecified;
   }
}
