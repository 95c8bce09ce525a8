package com.beldevio.bdwapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Issue 16 (area A17): script-kill stores and scripts, each job from its entry. */
@RunWith(BdwTestRunner.class)
public class ScriptKillJobsTest {

    private static StepPlayer play(Intent start, String steps) throws Exception {
        File dir = new File("target/launch-jbkill/" + steps);
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            f.delete();
        }
        StepPlayer p = new StepPlayer(dir);
        p.start(start);
        p.play(new File("src/test/steps/" + steps + ".txt"));
        return p;
    }

    private static String lastDump(String steps) throws Exception {
        String[] shots = new File("target/launch-jbkill/" + steps).list();
        java.util.Arrays.sort(shots);
        String last = null;
        for (String f : shots) {
            if (f.endsWith(".txt")) last = f;
        }
        return new String(Files.readAllBytes(new File("target/launch-jbkill/" + steps, last).toPath()), "UTF-8");
    }

    /** A17-8: the home, started by name, finds the first store on the map and lists its scripts. */
    @Test
    public void scriptKillHome() throws Exception {
        Intent start = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                com.beldevio.bdwapp.ui.activity.jbkill.JbsMainActivity.class.getName());
        StepPlayer p = play(start, "A17-8-script-kill-home");
        Activity a = p.current();
        assertTrue(String.valueOf(a), a instanceof com.beldevio.bdwapp.ui.activity.jbkill.JbsMainActivity);
        String dump = lastDump("A17-8-script-kill-home");
        // store S1's two scripts, not S2's
        assertTrue(dump, dump.contains("#item_jbs_main_evvara_title_tv \"The Last Train\""));
        assertTrue(dump, dump.contains("#item_jbs_main_evvara_title_tv \"Lanterns\""));
        assertTrue(dump, !dump.contains("Tea House"));
    }

    /** A17-1: a store's page, started with its id as the store list starts it: name, address, its script count. */
    @Test
    public void storeAndItsScripts() throws Exception {
        Intent start = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                com.beldevio.bdwapp.ui.activity.jbkill.JbsStoreDetailActivity.class.getName())
                .putExtra("extraData", "S1");
        play(start, "A17-1-store-scripts");
        String dump = lastDump("A17-1-store-scripts");
        assertTrue(dump, dump.contains("#top_store_name_tv \"Mystery House Jing'an\""));
        assertTrue(dump, dump.contains("#top_store_address_tv \"88 Yanping Road, Shanghai\""));
        // the story list answered store S1's two scripts
        assertTrue(dump, dump.contains("#top_menu_count_tv \"Jbs store count: 2\""));
    }
}
