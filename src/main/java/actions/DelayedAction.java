/*
 * Holds a Runnable that runs only when execute is called; Trigger just keeps a reference to the
 * DelayedAction it belongs to, so code can pass the trigger around.
 */
package actions;

/** An action run later through its trigger. */
public final class DelayedAction {
    private final Runnable action;

    public DelayedAction(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }

    public static final class Trigger {
        public final DelayedAction outer;

        public Trigger(DelayedAction outer) {
            this.outer = outer;
        }
    }
}
