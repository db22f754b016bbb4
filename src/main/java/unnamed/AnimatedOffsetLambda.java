/*
 * Graphics-layer block that shrinks and moves a layer as progress advances: each call reads the
 * current progress and velocity, derives scale and translation from them, and writes both to the
 * layer with the default origin.
 */
package unnamed;

public final class AnimatedOffsetLambda implements Function1 {
    public final Function0 progress;
    public final Function0 velocity;
    public final float startScale;
    public final float endScale;
    public final float startOffset;
    public final float endOffset;

    public AnimatedOffsetLambda(Function0 progress, Function0 velocity, float startScale, float endScale, float startOffset, float endOffset) {
        this.progress = progress;
        this.velocity = velocity;
        this.startScale = startScale;
        this.endScale = endScale;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerTransform graphicsLayer = (LayerTransform) obj;
        graphicsLayer.getClass();
        float progress = ((Number) this.progress.invoke()).floatValue();
        float velocity = ((Number) this.velocity.invoke()).floatValue();
        // The boost grows with velocity and is capped at 40 percent: velocity 70 gives 70 / 350 =
        // 0.2 and a boost of 1.2, velocity 350 or more gives 1.4, and zero or negative velocity
        // gives 1.
        float boost = JobFactory.clamp(velocity / 350.0f, 0.0f, 0.4f) + 1.0f;
        float scale = OptionLookup.lerp(1.0f, 0.5625f, progress);
        // The boost applies only when progress is exactly 0; at any other progress the scale is
        // the plain interpolation between 1 and 0.5625.
        if (progress == 0.0f) {
            scale *= boost;
        }
        graphicsLayer.setOrigin(LayerOrigins.DEFAULT);
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        graphicsLayer.setTranslationX(OptionLookup.lerp(this.startScale, this.endScale, progress));
        graphicsLayer.setTranslationY((velocity / 2.0f) + OptionLookup.lerp(this.startOffset, this.endOffset, progress));
        return UnitObject.INSTANCE;
    }
}
