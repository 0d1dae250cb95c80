// Stands in for the (unidentified) handle that ScopedCollector's kind 1 schedules work on while it
// is active, and cancels otherwise.
package unnamed;

public interface TaskHandle {
    boolean isActive();
}
