package app;

/** Works on one payload at a time. */
interface Processor {
    void process(Payload payload);

    static void handle(Processor processor, Payload payload) {
        processor.process(payload);
    }
}
