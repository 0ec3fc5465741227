package o;

class NoConditionsPredicate implements ThrowingPredicate<SubmitRequest>
{

    private final SubmitOptionsHelper helper;

    NoConditionsPredicate(final SubmitOptionsHelper helper)
    { this.helper = helper; }

    /**
     * True when options has entries and the condition list is null or empty.
     */
    @Override
    public boolean test(final SubmitRequest request) throws Exception
    { return request.getOptions() != null &&  !request.getOptions().isEmpty()  && (request.getOptionConditionsItemList() == null || request.getOptionConditionsItemList().isEmpty()); }
}
