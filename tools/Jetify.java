import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step (run by Maven with the jetifier on the class path): rewrites jars compiled against
 * the old support library (android.support.*) to AndroidX, as Gradle's jetifier does.
 * usage: java -cp JETIFIER_CP tools/Jetify.java IN.jar OUT [IN.jar OUT ...]
 * OUT is a jar, or a directory into which the rewritten classes are unpacked.
 */
public class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (int i = 0; i + 1 < args.length; i += 2) {
            File in = new File(args[i]);
            File out = new File(args[i + 1]);
            File jar = out.isDirectory() ? File.createTempFile("jetified", ".jar") : out;
            jar.delete();
            processor.transform2(Set.of(new FileMapping(in, jar)), true, false);
            if (out.isDirectory()) {
                try (ZipFile zip = new ZipFile(jar)) {
                    for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                        ZipEntry entry = e.nextElement();
                        if (entry.isDirectory()) continue;
                        Path target = out.toPath().resolve(entry.getName());
                        Files.createDirectories(target.getParent());
                        try (InputStream s = zip.getInputStream(entry)) {
                            Files.copy(s, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
                jar.delete();
            }
        }
    }
}
