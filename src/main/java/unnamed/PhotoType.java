/*
 * Lists three kinds of photo: AR center, geopose and ordinary.
 */
package unnamed;

public enum PhotoType {
   AR_CENTER,
   GEOPOSE,
   ORDINARY_PHOTO;
}
