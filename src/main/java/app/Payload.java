package app;

/** What a processor is handed to work on. */
interface Payload {
}
