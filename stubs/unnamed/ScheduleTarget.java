// Stands in for the (unidentified) target ScopedCollector's kind 1 schedules work for. No member is
// called.
package unnamed;

public interface ScheduleTarget {
}
