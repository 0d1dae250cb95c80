// Stands in for the (unidentified) settings ScopedCollector's kind 1 schedules with: resolve() gives
// the value scheduled, option the mode.
package unnamed;

public abstract class ScheduleConfig {
    public Object option;

    public abstract Object resolve();
}
