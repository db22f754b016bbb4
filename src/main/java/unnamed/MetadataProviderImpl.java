/*
 * Wraps frame metadata for a MetadataProvider and has no image to give.
 */
package unnamed;

public final class MetadataProviderImpl
		implements MetadataProvider
{
	public final FrameMetadata metadata;

	@Override
	public final FrameMetadata getMetadata()
	{
		return this.metadata;
	}

	@Override
	public final Object getImage(BufferSource bufferSource)
	{
		// Always returns null, whatever the buffer source.
		return null;
	}

	public MetadataProviderImpl(FrameMetadata frameMetadata, ResourceScope arScope)
	{
		this.metadata = frameMetadata;

		// getClass throws NullPointerException on null metadata, although the field has already
		// been assigned.
		frameMetadata.getClass();

		frameMetadata.result.getFrameNumber();
		return;
	}
}
