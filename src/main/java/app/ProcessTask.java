package app;

/**
 * Pairs one processor with one payload; both fields are final and fixed at construction.
 */
final class ProcessTask extends BaseTask {
    final Payload payload;
    final Processor processor;

    // The owner argument is not used by this task.
    ProcessTask(TaskOwner owner, TaskInfo info, Processor processor, Payload payload) {
        super(info);
        this.processor = processor;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        Processor.handle(this.processor, this.payload);
    }
}
