package unnamed;

public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final AppRuntime bodyProgressKey;

    static {
        ClassDescriptor uploadClass = ReflectionFactory.classOf(ProgressListener.class);
        TypeDescriptor downloadType = null;
        TypeDescriptor uploadType = null;
        // A failure to build the type descriptor is tolerated; the key is then built with a null
        // type.
        try {
            uploadType = ReflectionFactory.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            // the type descriptor is optional
        }
        TypeInformation uploadInfo = new TypeInformation(uploadClass, false, uploadType);
        // Both listener keys describe ProgressListener and differ only by name.
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", uploadInfo);
        ClassDescriptor downloadClass = ReflectionFactory.classOf(ProgressListener.class);
        try {
            downloadType = ReflectionFactory.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            // the type descriptor is optional
        }
        TypeInformation downloadInfo = new TypeInformation(downloadClass, false, downloadType);
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", downloadInfo);
        SetupLambda setup = new SetupLambda(5);
        ConfigLambda config = new ConfigLambda(20);
        bodyProgressKey = new AppRuntime("BodyProgress", config, setup);
    }
}
