/*
 * Parses GPX and KML track text with regular expressions into a ParsedTrack of point segments.
 * parse picks a format branch by ordinal and pulls element bodies with findElementContents or
 * point elements with findTrackPoints. Only segments with at least two points are kept, through
 * keepDrawableSegments. Those segments go to buildTrack together with the first <name> text. The
 * patterns are built once at class load, shared by every call, and accept an optional namespace
 * prefix, so <gx:Track> matches TRACK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public abstract class TrackFileParser {
   public static final cd6 TRKSEG = elementRegex("trkseg");
   public static final cd6 RTE = elementRegex("rte");
   public static final cd6 LINE_STRING = elementRegex("LineString");
   public static final cd6 COORDINATES = elementRegex("coordinates");
   public static final cd6 TRACK = elementRegex("Track");
   public static final cd6 WHEN = elementRegex("when");
   public static final cd6 COORD = elementRegex("coord");
   public static final cd6 NAME = elementRegex("name");
   public static final cd6 ELE = elementRegex("ele");
   public static final cd6 TIME = elementRegex("time");
   public static final cd6 TRKPT = pointElementRegex("trkpt");
   public static final cd6 RTEPT = pointElementRegex("rtept");
   /**
    * Requiring start of input or whitespace before lat keeps an attribute such as xlat="5" from
    * matching. The value may use either quote style.
    */
   public static final cd6 LAT_ATTRIBUTE = new cd6("(?:^|\\s)lat\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')", 0);
   public static final cd6 LON_ATTRIBUTE = new cd6("(?:^|\\s)lon\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')", 0);
   public static final cd6 WHITESPACE = new cd6("\\s+");
   public static final cd6 TAG = new cd6("<[^>]+>");

   /**
    * Accepts only "lat" and "lon"; any other name throws IllegalStateException. Returns null when
    * the element's attribute text holds no such attribute.
    */
   public static String extractAttribute(String element, String attribute) {
      cd6 regex;
      if (attribute.equals("lat")) {
         regex = LAT_ATTRIBUTE;
      } else {
         if (!attribute.equals("lon")) {
            throw new IllegalStateException("Unsupported track point attribute: ".concat(attribute).toString());
         }
         regex = LON_ATTRIBUTE;
      }
      uq4 match = cd6.a(regex, element);
      if (match == null) {
         return null;
      }
      // group 1 holds a double-quoted value, group 2 a single-quoted one
      CharSequence value = (CharSequence) ((sq4) match.a()).get(1);
      return (String) (value.length() == 0 ? (String) ((sq4) match.a()).get(2) : value);
   }

   /**
    * An empty segment list throws TrackParseException, so the drawable filtering in parse decides
    * whether a file is rejected. A null name, or one that fd7.X flags, is replaced by fd7.s0('.',
    * fileName, fileName), and by "Track" if that result is flagged too.
    */
   public static ParsedTrack buildTrack(String name, String fileName, TrackFormat format, List segments) {
      if (segments.isEmpty()) {
         throw new TrackParseException("Track file has no drawable path");
      }
      resolveName: {
         if (name != null) {
            if (fd7.X(name)) {
               name = null;
            }
            if (name != null) {
               break resolveName;
            }
         }
         name = fd7.s0('.', fileName, fileName);
         if (fd7.X(name)) {
            name = "Track";
         }
      }
      Iterable segmentIterable = (Iterable) segments;
      ArrayList trackSegments = new ArrayList<>(ww0.l0(segmentIterable, 10));
      for (List points : (Iterable<List>) segmentIterable) {
         trackSegments.add(new TrackSegment(points));
      }
      return new ParsedTrack(name, format, trackSegments);
   }

   /**
    * Matches <prefix:element ...>body</prefix:element>, with group 1 as the body. The \b after the
    * name keeps COORD from matching <coordinates>. Because the body is matched lazily, a nested
    * element of the same name ends at the first closing tag.
    */
   public static cd6 elementRegex(String element) {
      return new cd6(qb5.q("<(?:[A-Za-z_][\\w.-]*:)?", element, "\\b[^>]*>([\\s\\S]*?)</(?:[A-Za-z_][\\w.-]*:)?", element,
            "\\s*>"), 0);
   }

   /**
    * Matches both self-closing <trkpt .../> and paired <trkpt ...>body</trkpt>. Group 1 holds the
    * attribute text without the closing slash, and group 2 holds the body, which is left unmatched
    * in the self-closing form.
    */
   public static cd6 pointElementRegex(String element) {
      return new cd6(qb5.q("<(?:[A-Za-z_][\\w.-]*:)?", element,
            "\\b([^>]*?)(?:/\\s*>|>([\\s\\S]*?)</(?:[A-Za-z_][\\w.-]*:)?", element, "\\s*>)"), 0);
   }

   /**
    * CDATA markers go first, then tags, then entities, with &amp; decoded last so "&amp;lt;" ends
    * as "&lt;" rather than "<".
    */
   public static String decodeText(String text) {
      // Tags are removed before entities are decoded, so "&lt;b&gt;" survives as "<b>". A literal
      // "<b>" inside a CDATA section is exposed by stripCdata and then removed as a tag.
      String content = stripCdata(text);
      return fd7.v0(md7.E(md7.E(md7.E(md7.E(md7.E(TAG.g(content, ""), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&apos;",
            "'"), "&amp;", "&")).toString();
   }

   /**
    * Collects every match of the element's pattern in document order, each one converted by
    * gu7(21). A name outside regexFor's list throws before any matching.
    */
   public static List findElementContents(String text, String element) {
      ij7 matches = cd6.b(regexFor(element), text);
      gu7 toContent = new gu7(21);
      return lv6.w(new ij7(matches, toContent, 1));
   }

   /**
    * Accepts only these ten element names. trkpt and rtept go through findTrackPoints instead, and
    * passing them here throws IllegalStateException.
    */
   public static cd6 regexFor(String element) {
      switch (element) {
         case "trkseg":
            return TRKSEG;
         case "ele":
            return ELE;
         case "rte":
            return RTE;
         case "name":
            return NAME;
         case "time":
            return TIME;
         case "when":
            return WHEN;
         case "Track":
            return TRACK;
         case "coord":
            return COORD;
         case "LineString":
            return LINE_STRING;
         case "coordinates":
            return COORDINATES;
         default:
            break;
      }
      throw new IllegalStateException("Unsupported XML element: ".concat(element).toString());
   }

   public static ArrayList keepDrawableSegments(List segments) {
      Iterable segmentIterable = (Iterable) segments;
      ArrayList drawable = new ArrayList<>();
      for (Object segment : segmentIterable) {
         // A segment needs at least two points to form a line. For example, segments of sizes 1, 3
         // and 0 leave only the 3-point one, with order kept.
         if (((List) segment).size() >= 2) {
            drawable.add(segment);
         }
      }
      return drawable;
   }

   public static String findElementText(String text, String element) {
      // Only the first match is used, so the earliest <name> in the text wins. Its body is
      // decoded, and no match gives null.
      uq4 match = cd6.a(regexFor(element), text);
      if (match != null) {
         String value = (String) ((sq4) match.a()).get(1);
         if (value != null) {
            return decodeText(value);
         }
      }
      return null;
   }

   public static ParsedTrack parse(String text, TrackFormat format, String fileName) {
      if (fd7.X(text)) {
         throw new TrackParseException("Track file is empty");
      }
      // Ordinal 0 is GPX and ordinal 1 is KML, as the TrackFormat handed to buildTrack in each
      // branch shows. Any other ordinal calls et6.a() and returns null.
      int ordinal = format.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            // KML: <LineString> coordinate lists plus <gx:Track> coord/when pairs
            Iterable lineStrings = (Iterable) findElementContents(text, "LineString");
            ArrayList lineSegments = new ArrayList<>();
            Iterator iterator = lineStrings.iterator();
            cd6 whitespace = WHITESPACE;
            while (iterator.hasNext()) {
               // blockPoints gets one point list for each <coordinates> block in this LineString.
               Iterable coordinateBlocks = (Iterable) findElementContents((String) iterator.next(), "coordinates");
               ArrayList blockPoints = new ArrayList<>(ww0.l0(coordinateBlocks, 10));
               for (String block : (Iterable<String>) coordinateBlocks) {
                  String trimmed = fd7.v0(stripCdata(block)).toString();
                  fd7.h0(0);
                  bd6 splitter = new bd6(whitespace, trimmed, null);
                  xx tokens = new xx(3, splitter);
                  gu7 toPoint = new gu7(19);
                  ij7 points = new ij7(tokens, toPoint, 1);
                  bs6 notNull = new bs6(7);
                  blockPoints.add(lv6.w(new oc2(points, false, notNull)));
               }
               ax0.o0(lineSegments, blockPoints);
            }
            Iterable tracks = (Iterable) findElementContents(text, "Track");
            ArrayList trackSegments = new ArrayList<>(ww0.l0(tracks, 10));
            for (String track : (Iterable<String>) tracks) {
               // The <when> values are decoded in order, so timestamps entry i lines up with the
               // i-th <coord> of the same Track.
               Iterable whens = (Iterable) findElementContents(track, "when");
               ArrayList timestamps = new ArrayList<>(ww0.l0(whens, 10));
               for (String when : (Iterable<String>) whens) {
                  timestamps.add(decodeText(when));
               }
               Iterable coords = (Iterable) findElementContents(track, "coord");
               ArrayList positions = new ArrayList<>();
               ArrayList positionTimes = new ArrayList<>();
               int coordIndex = 0;
               for (String coord : (Iterable<String>) coords) {
                  String trimmed = fd7.v0(stripCdata(coord)).toString();
                  fd7.h0(0);
                  // Splits on runs of whitespace by hand. With no match, the whole trimmed string
                  // is the only token; otherwise the tokens are the pieces between matches, so
                  // "8.5 47.3 410" gives three tokens.
                  Matcher matcher = whitespace.b.matcher(trimmed);
                  List tokens;
                  if (!matcher.find()) {
                     tokens = g38.N(trimmed.toString());
                  } else {
                     ArrayList parts = new ArrayList<>(10);
                     int start = 0;
                     do {
                        parts.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                     } while (matcher.find());
                     parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                     tokens = parts;
                  }
                  // tokens are "lon lat [alt]"
                  Coordinate3D position;
                  // Fewer than two tokens cannot supply both longitude and latitude, so the coord
                  // is dropped.
                  if (tokens.size() < 2) {
                     position = null;
                  } else {
                     Double lonValue = ld7.s((String) tokens.get(0));
                     if (lonValue != null) {
                        double candidateLon = lonValue.doubleValue();
                        // abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so
                        // non-finite values are rejected along with longitudes outside -180 to
                        // 180. For example, "181 10" drops the coord.
                        if (!(Math.abs(candidateLon) <= Double.MAX_VALUE) || !(-180.0 <= candidateLon)
                              || !(candidateLon <= 180.0)) {
                           lonValue = null;
                        }
                        if (lonValue != null) {
                           double lon = lonValue;
                           Double latValue = ld7.s((String) tokens.get(1));
                           if (latValue != null) {
                              double candidateLat = latValue.doubleValue();
                              // Latitude gets the same finiteness test with the range -90 to 90,
                              // so "10 95" is dropped.
                              if (!(Math.abs(candidateLat) <= Double.MAX_VALUE) || !(-90.0 <= candidateLat)
                                    || !(candidateLat <= 90.0)) {
                                 latValue = null;
                              }
                              if (latValue != null) {
                                 double lat = latValue;
                                 // The third token is optional. A missing, unparsable or
                                 // non-finite altitude becomes NaN instead of dropping the point,
                                 // so "10 20 abc" keeps a point with NaN altitude.
                                 String altitudeToken = (String) vw0.J0(2, tokens);
                                 double altitude;
                                 if (altitudeToken != null) {
                                    Double altitudeValue = ld7.s(altitudeToken);
                                    if (altitudeValue != null) {
                                       if (!(Math.abs(altitudeValue.doubleValue()) <= Double.MAX_VALUE)) {
                                          altitudeValue = null;
                                       }
                                       if (altitudeValue != null) {
                                          altitude = altitudeValue;
                                       } else {
                                          altitude = Double.NaN;
                                       }
                                    } else {
                                       altitude = Double.NaN;
                                    }
                                 } else {
                                    altitude = Double.NaN;
                                 }
                                 // Tokens come longitude first but the constructor takes latitude
                                 // first, so "8.5 47.3 410" gives Coordinate3D(47.3, 8.5, 410.0).
                                 position = new Coordinate3D(lat, lon, altitude);
                              } else {
                                 position = null;
                              }
                           } else {
                              position = null;
                           }
                        } else {
                           position = null;
                        }
                     } else {
                        position = null;
                     }
                  }
                  if (position != null) {
                     positions.add(position);
                     positionTimes.add(vw0.J0(coordIndex, timestamps));
                  }
                  // The index also counts dropped coords. With coords valid, invalid, valid and
                  // whens t0, t1, t2, the kept points get t0 and t2.
                  coordIndex++;
               }
               // Each kept position carries the timestamp at its coord's index; the timestamp of a
               // dropped coord is skipped.
               ArrayList points = new ArrayList<>(ww0.l0(positions, 10));
               int size = positions.size();
               int index = 0;
               int cursor = 0;
               while (cursor < size) {
                  Object item = positions.get(cursor);
                  cursor++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     g38.f0();
                     throw null;
                  }
                  Coordinate3D position = (Coordinate3D) item;
                  // A coord with no timestamp at its index gets null.
                  points.add(new TrackPoint(position, (String) positionTimes.get(index)));
                  index = nextIndex;
               }
               // Each Track adds one segment even when it has fewer than two points;
               // keepDrawableSegments removes such segments afterwards.
               trackSegments.add(points);
            }
            String name = findElementText(text, "name");
            // lineSegments and trackSegments are passed to vw0.Z0 in that order, and only segments
            // with two or more points reach buildTrack.
            ArrayList drawable = keepDrawableSegments(vw0.Z0(lineSegments, trackSegments));
            return buildTrack(name, fileName, TrackFormat.KML, drawable);
         }
         et6.a();
         return null;
      }
      // GPX: track segments first, then routes, then loose points
      List segments = findElementContents(text, "trkseg");
      Iterable segmentIterable = (Iterable) segments;
      ArrayList segmentPoints = new ArrayList<>(ww0.l0(segmentIterable, 10));
      for (String segment : (Iterable<String>) segmentIterable) {
         segmentPoints.add(findTrackPoints(segment, "trkpt"));
      }
      ArrayList drawableSegments = keepDrawableSegments(segmentPoints);
      List fallback = EmptyList.b;
      List routes;
      // Routes are searched only when the file has no <trkseg> at all. If trkseg elements exist
      // but none has two points, routes and loose points are skipped and buildTrack throws.
      if (segments.isEmpty()) {
         routes = findElementContents(text, "rte");
      } else {
         routes = fallback;
      }
      Iterable routeIterable = (Iterable) routes;
      ArrayList routePoints = new ArrayList<>(ww0.l0(routeIterable, 10));
      for (String route : (Iterable<String>) routeIterable) {
         routePoints.add(findTrackPoints(route, "rtept"));
      }
      ArrayList drawableRoutes = keepDrawableSegments(routePoints);
      if (segments.isEmpty() && routes.isEmpty()) {
         // With neither trkseg nor rte present, loose <trkpt> points anywhere in the text are
         // used, or <rtept> points when there is no trkpt. These form one segment, which still
         // needs two points.
         Collection loosePoints = (Collection) findTrackPoints(text, "trkpt");
         fallback = keepDrawableSegments(g38.N(loosePoints.isEmpty() ? findTrackPoints(text, "rtept") : loosePoints));
      }
      List chosen = (List) (drawableSegments.isEmpty() ? (List) (drawableRoutes.isEmpty() ? fallback : drawableRoutes) : drawableSegments);
      return buildTrack(findElementText(text, "name"), fileName, TrackFormat.GPX, chosen);
   }

   /**
    * Accepts only trkpt and rtept; any other name throws IllegalStateException. Each match,
    * self-closing or paired, is converted by gu7(20), and the results are collected by lv6.w.
    */
   public static List findTrackPoints(String text, String element) {
      cd6 regex;
      if (element.equals("trkpt")) {
         regex = TRKPT;
      } else {
         if (!element.equals("rtept")) {
            throw new IllegalStateException("Unsupported track point element: ".concat(element).toString());
         }
         regex = RTEPT;
      }
      ij7 matches = cd6.b(regex, text);
      gu7 toPoint = new gu7(20);
      ij7 points = new ij7(matches, toPoint, 1);
      bs6 notNull = new bs6(7);
      return lv6.w(new oc2(points, false, notNull));
   }

   /**
    * Removes every CDATA opening and closing marker wherever it appears and keeps the enclosed
    * text, so "<![CDATA[1 2]]>" becomes "1 2".
    */
   public static String stripCdata(String text) {
      return md7.E(md7.E(text, "<![CDATA[", ""), "]]>", "");
   }
}
