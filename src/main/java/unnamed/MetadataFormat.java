/*
 * Lists three image metadata standards: EXIF, IPTC and XMP.
 */
package unnamed;

public enum MetadataFormat {
   EXIF,
   IPTC,
   XMP;
}
