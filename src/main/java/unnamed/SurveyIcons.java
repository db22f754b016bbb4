package unnamed;

/** The mount choice's two pictures (lost holder, from SurveyModeLambda): the first commit's img_use_pole and img_use_device drawables. */
public final class SurveyIcons {
    public static final CodecHolder surveyPoleIcon = new CodecHolder(new ResourceFactory(25));
    public static final CodecHolder handheldIcon = new CodecHolder(new ResourceFactory(24));

    private SurveyIcons() {
    }
}
