package com.beldevio.bdwapp;

import android.content.Intent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (surefire leaves Launch* out of the normal test run):
 * <pre>
 *   mvn -B -ntp test -Dtest=Launch [-Dlaunch.steps=src/test/steps/FILE.txt]
 *       [-Dlaunch.activity=CLASS -Dlaunch.extras=k=v,k2:int=5 -Dlaunch.data=URI]
 *       [-Dlaunch.qualifiers=w411dp-h891dp-xxhdpi] [-Dlaunch.out=target/launch]
 *       [-Dlaunch.login=PHONE] [-Dlaunch.setup=TEST_CLASS#STATIC_METHOD]
 * </pre>
 * launch.login signs the member with that phone in first (MemberLogin); launch.setup then runs the
 * public static method with which a job's test puts that job's data in the backend (an order, ...).
 * The backend replacement starts, Robolectric creates the application from the manifest, the
 * launcher activity (or the one named) starts, and the steps play; each step leaves a screenshot
 * and a text dump of the visible views in the output folder.
 */
@RunWith(BdwTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        String qualifiers = System.getProperty("launch.qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        String phone = System.getProperty("launch.login", "");
        if (!phone.isEmpty()) {
            MemberLogin.logIn(phone);
        }
        String setup = System.getProperty("launch.setup", "");
        if (!setup.isEmpty()) {
            String[] method = setup.split("#");
            Class.forName(method[0].contains(".") ? method[0] : "com.beldevio.bdwapp." + method[0]).getMethod(method[1]).invoke(null);
        }
        String activity = System.getProperty("launch.activity", "");
        Intent intent = activity.isEmpty() ? StepPlayer.launcherIntent()
                : StepPlayer.intentFor(activity, System.getProperty("launch.extras"), System.getProperty("launch.data"));
        StepPlayer player = new StepPlayer(new File(System.getProperty("launch.out", "target/launch")));
        player.start(intent);
        String steps = System.getProperty("launch.steps", "");
        if (!steps.isEmpty()) {
            player.play(new File(steps));
        }
        System.out.println("== screenshots and view dumps in " + System.getProperty("launch.out", "target/launch"));
    }
}
