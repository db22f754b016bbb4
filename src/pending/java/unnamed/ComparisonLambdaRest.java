package unnamed;

/**
 * ComparisonLambda's last kind (3), in a class of its own, lines unchanged: it drives the fling of
 * OverscrollHelper's ScrollFling (pending ScrollFling.kt holds no update), and nothing builds it.
 */
public final class ComparisonLambdaRest extends SuspendLambdaBase implements Function2 {
    public Object argument;
    public final long target;

    public ComparisonLambdaRest(long target, Continuation3 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public Continuation3 create(Object argument, Continuation3 continuation) {
                ComparisonLambdaRest comparisonLambda4 = new ComparisonLambdaRest(this.target, continuation);
                comparisonLambda4.argument = argument;
                return comparisonLambda4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
                ((ComparisonLambdaRest) create((OverscrollHelper) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        long target = this.target;
                ah6.r($result);
                ScrollFling scrollFling = ((OverscrollHelper) this.argument).fling;
                scrollFling.update(scrollFling.current, target, 1);
                return UnitObject.INSTANCE;
    }
}
