/*
 * Wraps a LocalDateTime so it can be compared, hashed, printed and serialized through a dedicated
 * serializer. Equality, hashing, ordering and text all come straight from the wrapped value. It
 * can be built from a LocalDateTime or from a date and time-of-day pair, and getDate returns the
 * date part wrapped as a CalendarDate.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.ChronoLocalDateTime;
import java.util.Objects;

@SerializableWith(
   with = LocalDateTimeSerializer.class
)
public final class LocalDateTimeWrapper implements Comparable, Serializable {
   public static final LocalDateTimeCompanion Companion = new LocalDateTimeCompanion();
   public final LocalDateTime dateTime;

   static {
      new LocalDateTimeWrapper(LocalDateTime.MIN);
      new LocalDateTimeWrapper(LocalDateTime.MAX);
   }

   public LocalDateTimeWrapper(LocalDateTime localDateTime) {
      this.dateTime = localDateTime;
   }

   public LocalDateTimeWrapper(CalendarDate date, TimeOfDay time) {
      // Joins the LocalDate and LocalTime held by the two argument objects into one value.
      LocalDateTime combined = LocalDateTime.of(date.date, time.time);
      this.dateTime = combined;
   }

   public final CalendarDate getDate() {
      LocalDate localDate = this.dateTime.toLocalDate();
      // Fails fast on a null date before wrapping it.
      Objects.requireNonNull(localDate);
      return new CalendarDate(localDate);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof LocalDateTimeWrapper) {
         // Two wrappers are equal exactly when their wrapped date-times are equal, which keeps
         // equals consistent with hashCode.
         result = UiHelpers.areEqual(this.dateTime, ((LocalDateTimeWrapper)other).dateTime);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.dateTime.hashCode();
   }

   @Override
   public String toString() {
      // Returns the ISO-8601 text of the wrapped value.
      String text = this.dateTime.toString();
      return text;
   }

   @Override
   public int compareTo(Object other) {
      // Comparing with an object that is not a wrapper throws ClassCastException. Ordering is
      // chronological by the wrapped value.
      LocalDateTimeWrapper that = (LocalDateTimeWrapper)other;
      return this.dateTime.compareTo((ChronoLocalDateTime)that.dateTime);
   }
}
