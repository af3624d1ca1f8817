/*
 * Takes the project folder and the build output folder as its two arguments and works in one pass,
 * so each step needs the one before it. It collects every .aar under target/aars, unpacks each
 * one's jars and res files, and notes the manifest package of each non-androidx AAR that has a
 * non-empty R.txt. Then it builds a single aapt command from the app's resources, the gathered res
 * folders and those packages. If aapt fails, the run stops before the test config is written.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by pom.xml with the JDK's single-file launcher): puts each AAR's classes on the class path
 * (target/classes; Robolectric's androidx AARs in target/test-aar-classes), then runs Debian's aapt over
 * src/main/res and the AARs' res to make the R classes and the resource apk, and writes Robolectric's test config.
 */
public class Aars {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-aar-classes");
        Path resRoot = target.resolve("aar-res");
        List<Path> aars;
        try (Stream<Path> s = Files.walk(target.resolve("aars"))) {
            // Sorted so that files with the same name from different AARs always overwrite each
            // other in the same order; the later path wins.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        List<String> resDirs = new ArrayList<>();
        // A TreeSet drops duplicate packages and keeps them in order, so the --extra-packages
        // value is the same on every run.
        Set<String> packages = new TreeSet<>();
        for (Path aar : aars) {
            // Two AARs with the same file name in different folders share one res folder under
            // aar-res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = aar.toString().contains("/androidx/") ? testClasses : classes;
            Path res = resRoot.resolve(name);
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Both classes.jar and any jars bundled under libs/ are unpacked into the same
                    // class folder.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(zip.getInputStream(e), out);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        // Entries keep their "res/" prefix, so files land in
                        // aar-res/<name>/res/...
                        copy(zip.getInputStream(e), res.resolve(n));
                        hasRes = true;
                    } else if (n.equals("AndroidManifest.xml") && !out.equals(testClasses)) {
                        String manifest = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                        ZipEntry r = zip.getEntry("R.txt");
                        // getSize() is -1 when the size is unknown, and that still passes the != 0
                        // test. Only a manifest whose package attribute matches and whose AAR has
                        // R.txt adds a package.
                        if (m.find() && r != null && r.getSize() != 0) packages.add(m.group(1));
                    }
                }
            }
            // androidx AARs used only by tests give no -S folder and no package, even when they
            // have resources.
            if (hasRes && !out.equals(testClasses)) resDirs.add(res.resolve("res").toString());
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", manifest.toString(), "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.addAll(Arrays.asList("-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.toString()));
        // Packages are joined with ':', e.g. "a.b:c.d", so aapt also writes R classes for each of
        // them.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // inheritIO sends aapt's output to the build log; a nonzero exit throws and prints the
        // whole command.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + manifest.toAbsolutePath(),
                "android_resource_apk=" + apk.toAbsolutePath(),
                "android_custom_package=com.kwai.chat"));
    }

    static void unzipJar(InputStream in, Path out) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // META-INF entries are skipped; other entries with the same name in different jars
            // overwrite one another.
            if (!e.isDirectory() && !e.getName().startsWith("META-INF/")) copy(zip, out.resolve(e.getName()));
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
}
