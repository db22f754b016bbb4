package unnamed;

/**
 * A callback of no arguments under the name the companion service keeps its task-removed hook by
 * (CompanionService.taskRemovedCallback): every Function0 is one.
 */
public interface UnitCallback<R> {
    R invoke();
}
