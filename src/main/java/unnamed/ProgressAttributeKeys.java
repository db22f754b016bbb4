package unnamed;

/**
 * The request attribute keys of the upload and download progress listeners (ktor's BodyProgress
 * keys). The BodyProgress plugin itself (bodyProgressKey) is in pending ProgressAttributeKeysRest:
 * its setup and config lambdas are in no file.
 */
public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;

    static {
        BufferSource uploadClass = TypeReferenceFactory.createKClass(ProgressListener.class);
        j38 downloadType = null;
        j38 uploadType = null;
        // A failure to build the type descriptor is tolerated; the key is then built with a null
        // type.
        try {
            uploadType = TypeReferenceFactory.createSimpleType(ProgressListener.class);
        } catch (Throwable e) {
            // the type descriptor is optional
        }
        TypeInformation uploadInfo = new TypeInformation(uploadClass, false, uploadType);
        // Both listener keys describe ProgressListener and differ only by name.
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", uploadInfo);
        BufferSource downloadClass = TypeReferenceFactory.createKClass(ProgressListener.class);
        try {
            downloadType = TypeReferenceFactory.createSimpleType(ProgressListener.class);
        } catch (Throwable e) {
            // the type descriptor is optional
        }
        TypeInformation downloadInfo = new TypeInformation(downloadClass, false, downloadType);
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", downloadInfo);
    }
}
