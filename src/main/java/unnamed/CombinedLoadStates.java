/*
 * Immutable value holding the refresh, prepend and append page load states plus the source states
 * and optional mediator states, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedLoadStates {
    public final PageLoadState refresh;
    public final PageLoadState prepend;
    public final PageLoadState append;
    public final PageLoadStates source;
    public final PageLoadStates mediator;

    /**
     * The getClass calls throw NullPointerException for a null refresh, prepend, append or source
     * argument; only mediator may be null.
     */
    public CombinedLoadStates(PageLoadState refresh, PageLoadState prepend, PageLoadState append, PageLoadStates source, PageLoadStates mediator) {
        refresh.getClass();
        prepend.getClass();
        append.getClass();
        source.getClass();
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Requires exactly the same class, not a subclass, then compares all five fields
                // in order. Intrinsics.areEqual treats two null mediators as equal.
                if (CombinedLoadStates.class == obj.getClass()) {
                    CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
                    if (Intrinsics.areEqual(this.refresh, combinedLoadStates.refresh)) {
                        if (Intrinsics.areEqual(this.prepend, combinedLoadStates.prepend)) {
                            if (Intrinsics.areEqual(this.append, combinedLoadStates.append)) {
                                if (Intrinsics.areEqual(this.source, combinedLoadStates.source)) {
                                    if (Intrinsics.areEqual(this.mediator, combinedLoadStates.mediator)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over refresh, prepend, append, source and mediator, in that
        // order, with a null mediator contributing 0. Equal objects hash alike because equals
        // compares the same five fields.
        int refreshHash = this.refresh.hashCode() * 31;
        int prefixHash = (this.append.hashCode() + ((this.prepend.hashCode() + refreshHash) * 31)) * 31;
        PageLoadStates source = this.source;
        int sourceHash = source.hashCode();
        PageLoadStates mediator = this.mediator;
        return ((prefixHash + sourceHash) * 31) + (mediator != null ? mediator.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces, for example, "CombinedLoadStates(refresh=..., prepend=..., append=...,
        // source=..., mediator=null)" when there is no mediator.
        StringBuilder sb = new StringBuilder();
        sb.append("CombinedLoadStates");
        sb.append("(refresh=");
        sb.append(this.refresh).append(", prepend=");
        sb.append(this.prepend).append(", append=");
        sb.append(this.append).append(", source=");
        sb.append(this.source).append(", mediator=");
        sb.append(this.mediator).append(')');
        return sb.toString();
    }
}
