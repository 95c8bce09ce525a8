/*
 * Checks the calendar helpers against fixed dates, with the default time zone pinned so day
 * boundaries don't depend on the machine. setUp saves the current default and sets Asia/Shanghai,
 * and tearDown restores it, so a zone set inside a test, such as Berlin, doesn't leak into other
 * tests. createCalendar takes 1-based months and gives that day's midnight, and each test adds
 * hours to it to place a time within the day.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.beldevio.baselib.data.model.CalendarInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Date strips and stay lengths: 1-based months, day boundaries, ranges across month and year ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarUtilTest {

    /**
     * The default zone found before each test, put back after it.
     */
    private TimeZone mZone;

    @Before
    public void setUp() {
        mZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(mZone);
    }

    @Test
    public void aWeekFromNewYearsEveCrossesIntoTheNextYear() {
        // Midnight of 31 December 2026 plus 15 hours gives 15:00 on New Year's Eve.
        long newYearsEve = CalendarUtil.createCalendar(2026, 12, 31).getTimeInMillis() + 15 * 3600_000L;
        List<CalendarInfo> days = CalendarUtil.getNextDaysFromTime(ApplicationProvider.getApplicationContext(), newYearsEve, 7);

        assertEquals(7, days.size());
        assertEquals("2026", days.get(0).getYear());
        assertEquals("12", days.get(0).getMonth());
        assertEquals("31", days.get(0).getDay());
        // Seven days from 31 Dec are 31 Dec and then 1 to 6 Jan 2027, so index 1 rolls both year
        // and month and index 6 is day 6.
        assertEquals("2027", days.get(1).getYear());
        assertEquals("1", days.get(1).getMonth());
        assertEquals("1", days.get(1).getDay());
        assertEquals("6", days.get(6).getDay());
        // The first entry holds its day's midnight, not the 15:00 passed in.
        assertEquals(CalendarUtil.startOfDay(newYearsEve), days.get(0).getTimeInMillis());
        // Compared with the default locale's own short name, so the test holds in any locale; 31
        // Dec 2026 is a Thursday.
        String thursday = new java.text.DateFormatSymbols(Locale.getDefault()).getShortWeekdays()[Calendar.THURSDAY];
        assertEquals(thursday, days.get(0).getWeek());
    }

    @Test
    public void stayLengthCountsCalendarNightsNotHours() {
        // 22:00 on 27 Feb to 09:00 on 1 Mar 2027 is 35 hours but two nights, because 2027 is not a
        // leap year and February ends on the 28th.
        long checkIn = CalendarUtil.createCalendar(2027, 2, 27).getTimeInMillis() + 22 * 3600_000L;
        long checkOut = CalendarUtil.createCalendar(2027, 3, 1).getTimeInMillis() + 9 * 3600_000L;

        assertEquals(2, TimeUtils.daysBetween(checkIn, checkOut));
        // Swapping the arguments gives the same count, negated.
        assertEquals(-2, TimeUtils.daysBetween(checkOut, checkIn));
        // Two days after 27 Feb is 1 Mar, whatever the hour.
        assertEquals(CalendarUtil.createCalendar(2027, 3, 1).getTimeInMillis(),
                CalendarUtil.startOfDay(CalendarUtil.addDays(checkIn, 2)));
    }

    @Test
    public void stayAcrossSpringForwardCountsEveryNight() {
        // Replaces the Shanghai zone from setUp; tearDown still restores the original default.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        // Clocks go forward on 28 March 2027, so that day has 23 hours.
        long checkIn = CalendarUtil.createCalendar(2027, 3, 27).getTimeInMillis() + 14 * 3600_000L;
        long checkOut = CalendarUtil.createCalendar(2027, 3, 29).getTimeInMillis() + 12 * 3600_000L;

        // 14:00 on 27 Mar to 12:00 on 29 Mar is 10 + 23 + 12 = 45 hours, which is one whole
        // 24-hour block, yet the calendar count must be 2.
        assertEquals(2, TimeUtils.daysBetween(checkIn, checkOut));
        assertEquals(2, app.common.HotelPriceFormatter.nightsBetween("yyyy-MM-dd", "2027-03-27", "2027-03-29"));
    }

    @Test
    public void sameDayIgnoresTheTimeOfDay() {
        // 00:01 and 23:00 on 4 May fall on the same day; 23:00 and the next midnight don't.
        Date morning = new Date(CalendarUtil.createCalendar(2027, 5, 4).getTimeInMillis() + 60_000L);
        Date night = new Date(CalendarUtil.createCalendar(2027, 5, 4).getTimeInMillis() + 23 * 3600_000L);
        Date next = new Date(CalendarUtil.createCalendar(2027, 5, 5).getTimeInMillis());

        assertTrue(CalendarUtil.isSameDay(morning, night));
        assertFalse(CalendarUtil.isSameDay(night, next));
        // A null date gives false rather than an exception.
        assertFalse(CalendarUtil.isSameDay(null, next));
        // getMonth is 1-based like createCalendar, so May reads 5.
        assertEquals(5, CalendarUtil.getMonth(CalendarUtil.createCalendar(2027, 5, 4)));
        assertEquals(28, CalendarUtil.getMaxDayOfMonth(CalendarUtil.createCalendar(2027, 2, 1)));
    }
}
