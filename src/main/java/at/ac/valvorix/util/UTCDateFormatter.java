package at.ac.valvorix.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UTCDateFormatter {

    /**
     * ISO 8601 compatible date format
     * @param date the date to format, may be null
     * @return the formatted date, or null if date is null
     */
    public static String format(Date date) {
        if (date == null) {
            return null;
        }
        // A new formatter per call because SimpleDateFormat is not thread-safe. It writes the JVM
        // default zone's offset, or Z for UTC.
        SimpleDateFormat sdfUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        return sdfUTC.format(date);
    }
    
        /**
     * ISO 8601 compatible parsing format
     * @param source the text to parse
     * @return the parsed date, or null if it cannot be parsed
     */
    public static Date stringToDate(String source) {
        // Milliseconds and an offset are required. Text without them, or null, yields null.
        SimpleDateFormat sdfUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        try {
            return sdfUTC.parse(source);
        } catch (ParseException|NullPointerException|NumberFormatException e) { 
            System.out.println(e.getMessage());
            return null;
        }
    }

}
