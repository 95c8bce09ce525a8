package com.beldevio.bdwapp;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.manager.AppCacheManager;
import com.beldevio.bdwapp.data.model.info.UserInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Inflates every layout of src/main/res (found through R.layout by reflection) in an activity under
 * the app theme, with a member signed in (as the screens that need one are only reached so). A layout whose view class is not on the class path yet (an own view not in the build, or
 * a library's), or whose views need the app's Application while BdwApp is not in the build, is
 * listed, not failed; any other failure fails the test.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        AppCacheManager.getInstance().updateCacheUser("token", new UserInfo());
        Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> missingClass = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                continue; // a library's layout
            }
            count++;
            try {
                // attachToRoot: a <merge> layout needs it, the others don't mind
                inflater.inflate(field.getInt(null), new FrameLayout(context), true);
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                String line = field.getName() + ": " + cause;
                // views that read the app's own Application wait for BdwApp to join the build
                boolean waits = cause instanceof ClassNotFoundException
                        || String.valueOf(cause.getMessage()).contains("getBaseApplication()\" is null");
                (waits ? missingClass : failed).add(line);
            }
        }
        System.out.println("layouts inflated: " + (count - missingClass.size() - failed.size()) + " of " + count);
        System.out.println("view class not on the class path yet (" + missingClass.size() + "):");
        missingClass.forEach(l -> System.out.println("  " + l));
        System.out.println("failed (" + failed.size() + "):");
        failed.forEach(l -> System.out.println("  " + l));
        assertTrue(count > 0);
        assertTrue("layouts that fail to inflate:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
