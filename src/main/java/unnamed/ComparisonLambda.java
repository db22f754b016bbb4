/*
 * Each call of invoke builds a fresh instance through create, carrying over target and kind. It
 * stores the argument in that instance and runs invokeSuspend on it at once with the unit value,
 * so no argument is kept between calls. Kinds 0 to 2 return a Boolean from invokeSuspend, which
 * invoke passes through, and kind 3 returns the unit value after scrolling. The argument is cast
 * to the type its kind expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

/**
 * One class serves four predicates chosen by kind: kinds 0 to 2 compare a value with target, and
 * any other kind scrolls: with OverscrollHelper (a ScrollFling's nested scroll scope) as receiver,
 * it scrolls its ScrollFling by target (a packed offset) as user input (source 1) in the current
 * scroll scope.
 */
public final class ComparisonLambda extends SuspendLambdaBase implements Function2 {
    public Object argument;
    public final int kind;
    public final long target;

    public ComparisonLambda(long target, Continuation3 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Continuation3 create(Object argument, Continuation3 continuation) {
        switch (this.kind) {
            case 0: {
                ComparisonLambda comparisonLambda = new ComparisonLambda(this.target, continuation, 0);
                comparisonLambda.argument = argument;
                return comparisonLambda;
            }
            case 1: {
                ComparisonLambda comparisonLambda2 = new ComparisonLambda(this.target, continuation, 1);
                comparisonLambda2.argument = argument;
                return comparisonLambda2;
            }
            case 2: {
                ComparisonLambda comparisonLambda3 = new ComparisonLambda(this.target, continuation, 2);
                comparisonLambda3.argument = argument;
                return comparisonLambda3;
            }
            default: {
                // Any kind outside 0 to 2, including a negative one, becomes kind 3 in the new
                // instance.
                ComparisonLambda comparisonLambda4 = new ComparisonLambda(this.target, continuation, 3);
                comparisonLambda4.argument = argument;
                return comparisonLambda4;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke and invokeSuspend switch on kind the same way: 0 to 2 by number, and every other
        // value takes the default branch.
        switch (this.kind) {
            case 0:
                return ((ComparisonLambda) create((RangeReport) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
            case 1:
                return ((ComparisonLambda) create((LocationData) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
            case 2:
                return ((ComparisonLambda) create((LocationUpdate) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
            default:
                ((ComparisonLambda) create((OverscrollHelper) obj, (Continuation3) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }

    @Override
    public Object invokeSuspend(Object $result) {
        int kind = this.kind;
        long target = this.target;
        switch (kind) {
            case 0 -> {
                RangeReport rangeReport = (RangeReport) this.argument;
                ah6.r($result);
                // The comparison is strictly greater, so a sequence equal to target gives false.
                return rangeReport.sequence > target;
            }
            case 1 -> {
                LocationData locationData = (LocationData) this.argument;
                ah6.r($result);
                // Here equality passes, so a timestamp of exactly target gives true.
                return locationData.timestamp >= target;
            }
            case 2 -> {
                LocationUpdate requirement = (LocationUpdate) this.argument;
                ah6.r($result);
                LocationData location = requirement.location;
                // && binds tighter than ||, so an update that is not required always passes. A
                // required one passes only with a location at or after target: with target 100 and
                // timestamp 90 it gives false.
                return location != null && location.timestamp >= target || !requirement.required;
            }
            default -> {
                ah6.r($result);
                ScrollFling scrollFling = ((OverscrollHelper) this.argument).state;
                scrollFling.scrollByDelta(scrollFling.scrollOp, target, 1);
                return UnitObject.INSTANCE;
            }
        }
    }
}
