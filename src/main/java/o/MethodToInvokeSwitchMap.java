/*
 * Maps each GeneratedMessageBase method constant to a case number from 1 to 7, built once when the
 * class loads. The private constructor means the class only ever holds this static table.
 */
package o;

/** Maps place's method numbers to the case numbers of the lite messages' dynamicMethod. */
final class MethodToInvokeSwitchMap {
    /**
     * Holds seven slots, indexed by a constant minus one. A slot that is never assigned stays 0.
     */
    static final int[] methodIndex = new int[7];

    static {
        // Each constant must lie between 1 and 7. Otherwise the store throws
        // ArrayIndexOutOfBoundsException and class initialization fails.
        methodIndex[GeneratedMessageBase.NEW_MUTABLE_INSTANCE - 1] = 1;
        methodIndex[GeneratedMessageBase.NEW_BUILDER - 1] = 2;
        methodIndex[GeneratedMessageBase.BUILD_MESSAGE_INFO - 1] = 3;
        methodIndex[GeneratedMessageBase.GET_DEFAULT_INSTANCE - 1] = 4;
        methodIndex[GeneratedMessageBase.GET_PARSER - 1] = 5;
        methodIndex[GeneratedMessageBase.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        methodIndex[GeneratedMessageBase.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
    }

    private MethodToInvokeSwitchMap() {
    }
}
