package com.ua.pritaza.utils;

import android.content.Context;

import kotlin.text.StringsKt;

import com.ua.pritaza.app.App;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

import app.locale.LocaleHolder;

import app.ui.base.StringResourceHelper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;


import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

/**
 * Date helpers. Epoch input defaults to seconds and is shown in Europe/Kiev. Month and weekday
 * names use LocaleHolder's locale, while default parsing and formatting use uk-UA.
 */
public final class DateUtils {
   public static final DateUtils INSTANCE = new DateUtils();
   /**
    * Fixed zone for every default conversion, independent of the device's zone.
    */
   public static final ZoneId defaultZone = ZoneId.of("Europe/Kiev");
   /**
    * Default locale for patterns. Name lookups use LocaleHolder's locale instead.
    */
   public static final Locale ukrainianLocale = new Locale("uk", "UA");

   /**
    * Takes epoch seconds. isShortForm picks both the resource pattern and the weekday length. The
    * month name is always full and keeps any trailing dot.
    */
   public final String formatEpochWithWeekDay(long timestamp, boolean isShortForm) {
      LocalDateTime localDateTime = toLocalDateTime$default(this, timestamp, null, 2);
      int dateAndDayPattern = isShortForm ? R.string.date_and_day_short : R.string.date_and_day_long;
      Context applicationContext = App.Companion.getApplicationContext();
      Object[] formatArgs = new Object[3];
      formatArgs[0] = localDateTime.getDayOfMonth();
      LocalDate monthDate = localDateTime.toLocalDate();
      Intrinsics.checkNotNullExpressionValue(monthDate, "localDateTime.toLocalDate()");
      formatArgs[1] = this.getMonthName(monthDate, false);
      LocalDate weekDayDate = localDateTime.toLocalDate();
      Intrinsics.checkNotNullExpressionValue(weekDayDate, "localDateTime.toLocalDate()");
      formatArgs[2] = this.getWeekDayName(weekDayDate, isShortForm);
      String formatted = applicationContext.getString(dateAndDayPattern, formatArgs);
      Intrinsics.checkNotNullExpressionValue(formatted, "App.applicationContext.g\u2026rtWeekDayForm)\n         )");
      return formatted;
   }

   /**
    * Returns "" for null. Takes epoch seconds. The month name is always full, with one trailing
    * dot removed.
    */
   public final String formatDayMonth(Long timestamp) {
      if (timestamp != null) {
         timestamp.longValue();
         LocalDateTime localDateTime = toLocalDateTime$default(this, timestamp, null, 2);
         String formatted = localDateTime.getDayOfMonth() + " " + formatMonthName$default(this, localDateTime, false, 2);
         Intrinsics.checkNotNullExpressionValue(formatted, "StringBuilder()\n        \u2026)\n            .toString()");
         return formatted;
      }
      return "";
   }

   /**
    * The month name follows isShortForm. trimEnd strips every trailing '.', since short month
    * names in some locales end with one.
    */
   public final String formatLocalDate(LocalDate date, boolean isShortForm) {
      Intrinsics.checkNotNullParameter(date, "date");
      int datePattern = isShortForm ? R.string.date_short : R.string.date_long;
      String formatted = App.Companion.getApplicationContext().getString(datePattern, Integer.valueOf(date.getDayOfMonth()), StringsKt.trimEnd(this.getMonthName(date, isShortForm), '.'));
      Intrinsics.checkNotNullExpressionValue(formatted, "App.applicationContext.g\u2026hort month name\n        )");
      return formatted;
   }

   /**
    * Weekday length follows isShortForm, and month length follows isShortMonthName, independently.
    */
   public final String formatLocalDateWithWeekDay(LocalDate localDate, boolean isShortForm, boolean isShortMonthName) {
      Intrinsics.checkNotNullParameter(localDate, "localDate");
      int pattern = isShortForm ? R.string.date_and_day_short : R.string.date_and_day_long;
      String formatted = App.Companion.getApplicationContext().getString(pattern, Integer.valueOf(localDate.getDayOfMonth()), StringsKt.trimEnd(this.getMonthName(localDate, isShortMonthName), '.'), this.getWeekDayName(localDate, isShortForm));
      Intrinsics.checkNotNullExpressionValue(formatted, "App.applicationContext.g\u2026rtWeekDayForm)\n         )");
      return formatted;
   }

   // Bits of mask mark the parameters that take their default values.
   public static String formatDate$default(DateUtils utils, Object date, DateFormats formatTo, DateFormats formatFrom, ZoneId zoneId, Locale locale, int mask) {
      try {
         // Default bits: 2 gives slash output, 4 slash input, 8 Europe/Kiev, 16 uk-UA. For
         // example, mask 12 resets both the input format and the zone.
         DateFormats targetFormat = (mask & 2) != 0 ? DateFormats.SEPARATOR_SLASH_FORMAT : formatTo;
         if ((mask & 4) != 0) {
            formatFrom = DateFormats.SEPARATOR_SLASH_FORMAT;
         }
         if ((mask & 8) != 0) {
            zoneId = defaultZone;
            Intrinsics.checkNotNullExpressionValue(zoneId, "defaultZoneID");
         }
         ZoneId targetZone = zoneId;
         Locale targetLocale = (mask & 0x10) != 0 ? ukrainianLocale : locale;
         Intrinsics.checkNotNullParameter(targetFormat, "formatTo");
         Intrinsics.checkNotNullParameter(formatFrom, "formatFrom");
         Intrinsics.checkNotNullParameter(targetZone, "zoneId");
         Intrinsics.checkNotNullParameter(targetLocale, "locale");
         // null, an empty String and any unsupported type all give "".
         if (date != null) {
            if (!(date instanceof ZonedDateTime)) {
               Instant instant;
               ZonedDateTime zonedDateTime;
               // A Long is read as millis or seconds according to formatFrom. With any other
               // formatFrom it gives "".
               if (date instanceof Long) {
                  if (formatFrom == DateFormats.EPOCH_MILLIS_FORMAT) {
                     instant = Instant.ofEpochMilli(((Number) date).longValue());
                  } else {
                     if (formatFrom != DateFormats.EPOCH_SECONDS_FORMAT) {
                        return "";
                     }
                     instant = Instant.ofEpochSecond(((Number) date).longValue());
                  }
                  zonedDateTime = instant.atZone(targetZone);
               } else if (date instanceof LocalDateTime) {
                  zonedDateTime = ((LocalDateTime) date).atZone(targetZone);
               } else if (date instanceof LocalDate) {
                  // A LocalDate is taken at the start of its day in targetZone.
                  zonedDateTime = ((LocalDate) date).atStartOfDay(targetZone);
               } else {
                  if (!(date instanceof Date)) {
                     // SimpleDateFormat parses in the device's default zone. The resulting Date is
                     // then shown in targetZone. A mismatch throws ParseException.
                     if (date instanceof String && ((CharSequence) date).length() != 0) {
                        Date parsed = new SimpleDateFormat(formatFrom.getFormat(), ukrainianLocale).parse((String) date);
                        // Mask 4 resets formatFrom, which the Date branch ignores. targetZone and
                        // targetLocale are passed on explicitly.
                        return formatDate$default(utils, parsed, targetFormat, null, targetZone, targetLocale, 4);
                     }
                     return "";
                  }
                  instant = ((Date) date).toInstant();
                  zonedDateTime = instant.atZone(targetZone);
               }
               // Mask 12 resets the zone, but the ZonedDateTime already carries targetZone and
               // formatting keeps it. Only targetFormat and targetLocale still matter.
               return formatDate$default(utils, zonedDateTime, targetFormat, null, null, targetLocale, 12);
            }
            // The epoch entries have an empty pattern, so using them as formatTo yields "".
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(targetFormat.getFormat(), targetLocale);
            String formatted = ((ZonedDateTime) date).format(formatter);
            if (formatted != null) {
               return formatted;
            }
         }
         return "";
      } catch (Throwable e) {
         // ParseException is checked. rethrow passes it up unwrapped instead of wrapping it in a
         // RuntimeException.
         throw rethrow(e);
      }
   }

   /**
    * By default this parses yyyy-MM-dd with uk-UA, flagged by mask bits 2 and 4. It throws
    * DateTimeParseException when the text does not match.
    */
   public static LocalDate parseDate$default(DateUtils utils, String date, DateFormats formatFrom, Locale locale, int mask) {
      if ((mask & 2) != 0) {
         formatFrom = DateFormats.SEPARATOR_DASH_FORMAT;
      }
      Locale parseLocale;
      if ((mask & 4) != 0) {
         parseLocale = ukrainianLocale;
      } else {
         parseLocale = locale;
      }
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(formatFrom, "formatFrom");
      Intrinsics.checkNotNullParameter(parseLocale, "locale");
      return LocalDate.parse(date, DateTimeFormatter.ofPattern(formatFrom.getFormat()).withLocale(parseLocale));
   }

   /**
    * Mask bit 2 forces the full name. The result is capitalized with one trailing dot removed,
    * while formatLocalDate trims all of them.
    */
   public static String formatMonthName$default(DateUtils utils, LocalDateTime date, boolean isShort, int mask) {
      boolean shortName = (mask & 2) != 0 ? false : isShort;
      String name = date.getMonth()
         .getDisplayName(shortName ? TextStyle.SHORT : TextStyle.FULL, LocaleHolder.Companion.getInstance().getLocale());
      Intrinsics.checkNotNullExpressionValue(name, "date.month.getDisplayNam\u2026e().getLocale()\n        )");
      return StringsKt.removeSuffix(StringsKt.capitalize(name), ".");
   }

   public static String formatLocalDateTime$default(DateUtils utils, LocalDateTime date, boolean isShortForm, int mask) {
      // Mask bit 2 selects the long pattern. The month name is always full, even with the short
      // pattern.
      int datePattern = ((mask & 2) != 0 ? false : isShortForm) ? R.string.date_short : R.string.date_long;
      String formatted = App.Companion.getApplicationContext()
         .getString(datePattern, Integer.valueOf(date.getDayOfMonth()), formatMonthName$default(utils, date, false, 2));
      Intrinsics.checkNotNullExpressionValue(formatted, "App.applicationContext.g\u2026pitalized(date)\n        )");
      return formatted;
   }

   /**
    * Capitalized, but any trailing dot is kept. Callers that need it gone trim it themselves.
    */
   public final String getMonthName(LocalDate date, boolean isShort) {
      Intrinsics.checkNotNullParameter(date, "date");
      String name = date.getMonth()
         .getDisplayName(isShort ? TextStyle.SHORT : TextStyle.FULL, LocaleHolder.Companion.getInstance().getLocale());
      Intrinsics.checkNotNullExpressionValue(name, "date.month.getDisplayNam\u2026e().getLocale()\n        )");
      return StringsKt.capitalize(name);
   }

   public final String getWeekDayName(LocalDate date, boolean isShort) {
      Intrinsics.checkNotNullParameter(date, "date");
      String name = date.getDayOfWeek()
         .getDisplayName(isShort ? TextStyle.SHORT : TextStyle.FULL, LocaleHolder.Companion.getInstance().getLocale());
      Intrinsics.checkNotNullExpressionValue(name, "date.dayOfWeek.getDispla\u2026e().getLocale()\n        )");
      return StringsKt.capitalize(name);
   }

   /**
    * The span in seconds is end minus start plus minutesIncrease, added unscaled. For example, 0,
    * 5400 and 0 give 1 h 30 min. A negative span gives hours 0 and negative minutes.
    */
   public final String formatDuration(long dateStart, long dateEnd, long minutesIncrease) {
      Duration duration = Duration.ofSeconds(dateEnd - dateStart + minutesIncrease);
      long hours = duration.toHours();
      long minutes = duration.minusHours(hours).toMinutes();
      // Under an hour shows minutes only, whole hours show hours only, and anything else shows
      // both. Leftover seconds are dropped, so 59 s shows 0 minutes.
      if (hours <= 0L) {
         String minutesText = String.format(StringResourceHelper.getString(R.string.train_route_min, "App.applicationContext.g\u2026R.string.train_route_min)"), Arrays.copyOf(new Object[]{minutes}, 1));
         Intrinsics.checkNotNullExpressionValue(minutesText, "format(this, *args)");
         return minutesText;
      } else if (minutes <= 0L) {
         String hoursText = String.format(StringResourceHelper.getString(R.string.train_route_hr, "App.applicationContext.g\u2026(R.string.train_route_hr)"), Arrays.copyOf(new Object[]{hours}, 1));
         Intrinsics.checkNotNullExpressionValue(hoursText, "format(this, *args)");
         return hoursText;
      } else {
         String timeText = String.format(StringResourceHelper.getString(R.string.train_route_time, "App.applicationContext.g\u2026.string.train_route_time)"), Arrays.copyOf(new Object[]{hours, minutes}, 2));
         Intrinsics.checkNotNullExpressionValue(timeText, "format(this, *args)");
         return timeText;
      }
   }

   /**
    * Same rules as formatDuration for a span already in seconds. For example, 3660 gives 1 h and 1
    * min.
    */
   public final String formatDurationSeconds(long duration) {
      Duration durationFormatted = Duration.ofSeconds(duration);
      long hours = durationFormatted.toHours();
      long minutes = durationFormatted.minusHours(hours).toMinutes();
      if (hours <= 0L) {
         String minutesText = String.format(StringResourceHelper.getString(R.string.train_route_min, "App.applicationContext.g\u2026R.string.train_route_min)"), Arrays.copyOf(new Object[]{minutes}, 1));
         Intrinsics.checkNotNullExpressionValue(minutesText, "format(this, *args)");
         return minutesText;
      } else if (minutes <= 0L) {
         String hoursText = String.format(StringResourceHelper.getString(R.string.train_route_hr, "App.applicationContext.g\u2026(R.string.train_route_hr)"), Arrays.copyOf(new Object[]{hours}, 1));
         Intrinsics.checkNotNullExpressionValue(hoursText, "format(this, *args)");
         return hoursText;
      } else {
         String timeText = String.format(StringResourceHelper.getString(R.string.train_route_time, "App.applicationContext.g\u2026.string.train_route_time)"), Arrays.copyOf(new Object[]{hours, minutes}, 2));
         Intrinsics.checkNotNullExpressionValue(timeText, "format(this, *args)");
         return timeText;
      }
   }

   /**
    * Mask bit 2 defaults to epoch seconds. Only that format converts timestamp. Any other format
    * returns the current time in Europe/Kiev.
    */
   public static LocalDateTime toLocalDateTime$default(DateUtils utils, long timestamp, DateFormats formatFrom, int mask) {
      DateFormats sourceFormat;
      if ((mask & 2) != 0) {
         sourceFormat = DateFormats.EPOCH_SECONDS_FORMAT;
      } else {
         sourceFormat = formatFrom;
      }
      Intrinsics.checkNotNullParameter(sourceFormat, "formatFrom");
      LocalDateTime localDateTime;
      String expression;
      switch (sourceFormat) {
         case EPOCH_SECONDS_FORMAT:
            localDateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(timestamp), defaultZone);
            expression = "{\n            LocalDateT\u2026D\n            )\n        }";
            break;
         default:
            localDateTime = LocalDateTime.now(defaultZone);
            expression = "{\n            LocalDateT\u2026(defaultZoneID)\n        }";
            break;
      }
      Intrinsics.checkNotNullExpressionValue(localDateTime, expression);
      return localDateTime;
   }

   /**
    * Returns the absolute distance, so argument order does not matter. minutesIncrease is added to
    * timeEnd in milliseconds, unscaled. The system zone cancels out because Duration compares
    * instants.
    */
   public final long getMillisBetween(long timeStart, long timeEnd, long minutesIncrease) {
      ZonedDateTime start = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeStart), ZoneId.systemDefault());
      ZonedDateTime end = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeEnd + minutesIncrease), ZoneId.systemDefault());
      long millis = Duration.between(start, end).toMillis();
      if (millis < 0L) {
         millis *= -1;
      }

      return millis;
   }

   /**
    * getMillisBetween with no increase, as the transfer sheet calls it. Its times are epoch
    * seconds, so the gap comes back in seconds too.
    */
   public static long getElapsedMillis(long timeStart, long timeEnd) {
      return INSTANCE.getMillisBetween(timeStart, timeEnd, 0L);
   }

   public static long getMillisBetween$default(DateUtils utils, long timeStart, long timeEnd, long minutesIncrease, int mask) {
      // Mask bit 4 makes minutesIncrease 0.
      return utils.getMillisBetween(timeStart, timeEnd, (mask & 4) != 0 ? 0L : minutesIncrease);
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the same Throwable leaves unchanged. The return type
      // lets callers write throw rethrow(e).
      throw (T) thrown;
   }

   /** Kotlin callers' forms of the members above, with their default arguments. */
   public static final ZoneId zoneId = defaultZone;

   /** The full, capitalized month name of date (the notification header's date). */
   public static String formatMonthName(LocalDateTime date) {
      return formatMonthName$default(INSTANCE, date, false, 2);
   }

   public static LocalDateTime toLocalDateTime(long timestamp) {
      return toLocalDateTime$default(INSTANCE, timestamp, null, 2);
   }

   /** formatShortDayMonth is formatLocalDateTime under the name its callers use. */
   public static String formatShortDayMonth$default(DateUtils utils, LocalDateTime date, boolean isShortForm, int mask) {
      return formatLocalDateTime$default(utils, date, isShortForm, mask);
   }

   public static String formatShortDayMonth(LocalDateTime date) {
      return formatLocalDateTime$default(INSTANCE, date, false, 2);
   }

   public static String formatDate(Object date, DateFormats formatTo) {
      return formatDate$default(INSTANCE, date, formatTo, null, null, null, 28);
   }

   public static LocalDate parseDate(String date) {
      return parseDate$default(INSTANCE, date, null, null, 6);
   }

   /**
    * Patterns shared by java.time and SimpleDateFormat. The two epoch entries have empty patterns
    * and mark how a Long is read.
    */
   public static enum DateFormats {
      SEPARATOR_DASH_FORMAT("yyyy-MM-dd"),
      SEPARATOR_SLASH_FORMAT("dd/MM/yyyy"),
      HOUR_MINUTE_FORMAT("HH:mm"),
      EPOCH_MILLIS_FORMAT(""),
      EPOCH_SECONDS_FORMAT(""),
      DAY_MON_TIME_FORMAT("dd MMMM HH:mm"),
      SEPARATOR_DOT_FORMAT("dd.MM.yyyy"),
      DATE_TIME_FORMAT("dd.MM.yyyy HH:mm"),
      FILENAME_FORMAT("yyyy-MM-dd-HH-mm-ss-SSS"),
      DAY_MON_HOUR_MIN_FORMAT("dd.MM HH:mm"),
      DAY_DOT_MON_FORMAT("dd.MM"),
      DAY_MONTH_FULL_FORMAT("dd MMMM"),
      DAY_MONTH_FORMAT("d MMMM");
      private final String format;

      private DateFormats(String format) {
         this.format = format;
      }

      public final String getFormat() {
         return this.format;
      }
   }

   /** More call forms of formatDate$default and parseDate$default (omitted arguments take their defaults). */
   public static String formatDate(Object date, DateFormats formatTo, DateFormats formatFrom) {
      return formatDate$default(INSTANCE, date, formatTo, formatFrom, null, null, 24);
   }

   public static String formatDate(DateUtils utils, Object date, DateFormats formatTo, DateFormats formatFrom, ZoneId zoneId, Locale locale, int mask) {
      return formatDate$default(utils, date, formatTo, formatFrom, zoneId, locale, mask);
   }

   public static LocalDate parseDate(String date, DateFormats formatFrom) {
      return parseDate$default(INSTANCE, date, formatFrom, null, 4);
   }
}
