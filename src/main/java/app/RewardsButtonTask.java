/*
 * A ScheduledTask whose execute step calls createButton on the ButtonController supplied at
 * construction.
 */
package app;

final class RewardsButtonTask extends ScheduledTask {
    private final ButtonController check;

    RewardsButtonTask(ButtonController check, TaskDispatcher dispatch) {
        super(dispatch);
        this.check = check;
    }

    @Override // app.ScheduledTask
    public final void execute() {
        this.check.createButton();
    }
}
