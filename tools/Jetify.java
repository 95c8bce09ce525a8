// Rewrites support-library references (android.support.*) in AARs/JARs to AndroidX, the way the
// Android Gradle plugin's Jetifier does, with the served jetifier-processor.
//   java -cp <jetifier-processor + its deps> tools/Jetify.java IN.aar OUT.aar [IN2 OUT2 ...]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings("deprecation")
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // the processor's defaults: reversedMode, rewritingSupportLib off, useFallbackIfTypeIsMissing on,
        // allowAmbiguousPackages, stripSignatures off, no data binding version
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        p.transform2(files, true, false);
    }
}
