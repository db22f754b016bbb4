/*
 * Suspend lambda that takes a double and publishes it to a GeoidDownloadModel as a
 * DownloadProgress. invoke unboxes the number, builds a fresh copy through create that carries the
 * value, and runs that copy. Because invoke works on the copy, it leaves this instance's value
 * field untouched.
 */
package unnamed;

public final class DoubleEmitterLambda extends SuspendLambdaBase implements Function2 {
    public double value;
    public final GeoidDownloadModel viewModel;

    public DoubleEmitterLambda(GeoidDownloadModel viewModel, Continuation3 $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        DoubleEmitterLambda lambda = new DoubleEmitterLambda(this.viewModel, completion);
        lambda.value = ((Number) value).doubleValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        double value = ((Number) p1).doubleValue();
        Continuation3 completion = (Continuation3) p2;
        return ((DoubleEmitterLambda) this.create(value, completion)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value is captured before throwOnFailure, so a failed result stops the step before
        // anything is published.
        double value = this.value;
        ResultUtils.throwOnFailure(result);
        this.viewModel.publish(new DownloadProgress(value));
        return UnitObject.INSTANCE;
    }
}
