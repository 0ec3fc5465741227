package core;

/** The label a wallet selection keeps for its queue; nothing in the code reads a field of it. */
public class QueueLabel {
}
