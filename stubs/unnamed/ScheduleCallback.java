// Stands in for the (unidentified) callback ScopedCollector's kind 1 schedules. No member is called.
package unnamed;

public interface ScheduleCallback {
}
