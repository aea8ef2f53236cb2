/*
 * Parses an ISO local date-time followed by a UTC offset into an OffsetDateTime. It uses one
 * shared formatter, built once in the static initializer.
 */
package app.mapper;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

public abstract class OffsetDateTimeParser {
   public static final DateTimeFormatter offsetFormatter;

   static {
      // Leniency covers only the offset, so "+09" is accepted as well as "+0900", and "Z" stands
      // for zero. Strict parsing resumes after the offset; case-insensitivity lets "t" and "z"
      // match too.
      offsetFormatter = (new DateTimeFormatterBuilder()).parseCaseInsensitive().append(DateTimeFormatter.ISO_LOCAL_DATE_TIME).parseLenient().appendOffset("+HHMM", "Z").parseStrict().toFormatter();
   }

   public static final OffsetDateTime parseOffsetDateTime(String data) {
      OffsetDateTimeQuery query = new OffsetDateTimeQuery();
      // Text that does not match throws DateTimeParseException from parse.
      Object parsed = offsetFormatter.parse(data, query);
      return (OffsetDateTime) parsed;
   }
}
