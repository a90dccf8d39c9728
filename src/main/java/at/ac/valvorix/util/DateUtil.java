/*
 * Compares dates with the current time: whether an ISO 8601 expiry string has passed, and whether
 * a date lies within the last day.
 */
package at.ac.valvorix.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    
    public static boolean isExpired(String expirationDate ) {
        Date expiration = UTCDateFormatter.stringToDate(expirationDate);
        Date today = new Date();
        // Counts as expired from the expiration instant itself, since compareTo returns 0 when the
        // dates are equal.
        return (today.compareTo(expiration) > -1);
    }

    public static Date getDateOffset(int nDays) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, nDays);
        return cal.getTime();
    }
    
    public static boolean within24Hours(Date accessDate) {
        Date dayBefore = getDateOffset(-1);
        if (accessDate.compareTo(dayBefore) >= 0) {
            return true;
        } else {
            return false;
        }
    }
}
