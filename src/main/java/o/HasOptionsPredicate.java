package o;

class HasOptionsPredicate implements ThrowingPredicate<SubmitRequest>
{
    private final SubmitOptionsHelper helper;

    HasOptionsPredicate(final SubmitOptionsHelper helper)
    { this.helper = helper; }

    @Override
    public boolean test(final SubmitRequest request) throws Exception
    {
        // True only when options has entries; null counts as empty.
        return request.getOptions() != null &&  !request.getOptions().isEmpty();
    }
}
