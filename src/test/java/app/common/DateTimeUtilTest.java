package app.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Hotel time zones come as region ids (Asia/Tokyo) or as UTC offsets (utc+8). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateTimeUtilTest {

    @Test
    public void regionIdsAndUtcOffsetsParse() {
        assertEquals("Asia/Tokyo", DateTimeUtil.parseTimeZone("Asia/Tokyo").getID());
        assertEquals("GMT+08:00", DateTimeUtil.parseTimeZone("utc+8").getID());
    }
}
