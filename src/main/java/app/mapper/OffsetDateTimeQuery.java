/*
 * Query used by OffsetDateTimeParser. OffsetDateTime.from throws DateTimeException when the parsed
 * fields lack a date, a time or an offset.
 */
package app.mapper;

import java.time.OffsetDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class OffsetDateTimeQuery implements TemporalQuery {
   @Override
   public final Object queryFrom(TemporalAccessor temporal) {
      return OffsetDateTime.from(temporal);
   }
}
