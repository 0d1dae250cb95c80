/*
 * Keeps a map from keys to float positions and answers lookups on it: the position stored for a
 * key, the smallest position, and the key whose position lies nearest to a given value, either in
 * both directions or only on one side. Each search makes one pass over the entry set and keeps the
 * first best entry, so the map's iteration order decides ties. An empty map gives null keys and a
 * NaN minimum.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class AnchorMap {
    /**
     * Values are read as Number when searching, but getPosition casts them to Float. The reference
     * is stored as given, not copied.
     */
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * On a tie, the entry met first is kept. Example with anchors {a:0, b:100, c:200} and position
     * 150: upwards gives a, b as infinity and c as 50, so c wins; downwards gives a as 150, b as
     * 50 and c as infinity, so b wins.
     */
    public final Object nearestKeyInDirection(float position, boolean upwards) {
        Object nearest;
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            // A single entry is returned without computing any distance.
            if (iterator.hasNext()) {
                float value = ((Number) ((Map.Entry) nearest).getValue()).floatValue();
                float distance = upwards ? value - position : position - value;
                // Anchors on the wrong side count as infinitely far. If every anchor is on the
                // wrong side, all distances tie at infinity and the first entry is returned.
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = iterator.next();
                    float nextValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float nextDistance = upwards ? nextValue - position : position - nextValue;
                    if (nextDistance < 0.0f) {
                        nextDistance = Float.POSITIVE_INFINITY;
                    }
                    // Only a strictly smaller distance replaces the current best.
                    if (Float.compare(distance, nextDistance) > 0) {
                        nearest = next;
                        distance = nextDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) nearest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorMap)) {
            return false;
        }
        return this.anchors.equals(((AnchorMap) obj).anchors);
    }

    /**
     * A missing key, or a key mapped to null, gives NaN rather than throwing.
     */
    public final float getPosition(Object key) {
        Float value = (Float) this.anchors.get(key);
        return value != null ? value.floatValue() : Float.NaN;
    }

    public final int hashCode() {
        // The result is 31 times the map's own hash, so maps that are equal give equal hashes,
        // which agrees with equals.
        return Integer.hashCode(this.anchors.hashCode()) * 31;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }

    /**
     * Example: with {a:0, b:100} and position 50, both distances are 50, so the strict comparison
     * keeps a.
     */
    public final Object nearestKey(float position) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                float distance = Math.abs(position - ((Number) ((Map.Entry) nearest).getValue()).floatValue());
                do {
                    Object next = iterator.next();
                    float nextDistance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(distance, nextDistance) > 0) {
                        nearest = next;
                        distance = nextDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) nearest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minValue() {
        Float minimum;
        Iterable<Float> values = (Iterable) this.anchors.values();
        // getClass() only forces a NullPointerException if values() returned null.
        values.getClass();
        Iterator iterator = values.iterator();
        if (!iterator.hasNext()) {
            minimum = null;
        } else {
            float runningMin = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                // Math.min returns NaN if either argument is NaN, so a NaN value makes the minimum
                // NaN.
                runningMin = Math.min(runningMin, ((Number) iterator.next()).floatValue());
            }
            minimum = Float.valueOf(runningMin);
        }
        return minimum != null ? minimum.floatValue() : Float.NaN;
    }
}
