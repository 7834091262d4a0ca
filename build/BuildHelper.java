/*
 * Turns the AARs in target/aars and the app's own res folder into compiled resources and R
 * classes, using an old aapt that cannot read current AAR resources as they are. main runs the
 * steps in a fixed order. The framework attribute list loads first because the XML rewrites in
 * unpackAars check against it. The pinned public.xml must exist before aapt runs. The R.txt that
 * aapt writes feeds every generated R class. State is shared through static fields: the paths main
 * sets, frameworkAttrs, and DOTTED, which collectDefined fills and writePublicXml reads.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin at generate-sources (java build/BuildHelper.java BASEDIR).
 * 1. Unpacks each AAR of target/aars: classes.jar and libs/*.jar into target/classes, res/ (rewritten
 *    for Debian's aapt v1) and R.txt into target/android.
 * 2. Copies src/main/res and writes values/public.xml so that every resource named by a R$*.java file
 *    keeps the id that file gives.
 * 3. Runs aapt: com.germania.R, target/android/resources.ap_ and R.txt.
 * 4. Writes an R class for each AAR package, a full copy for com.daldario.cloud.ui, and an alias R
 *    (R implements RMembers) for each com.cydedor package whose R$*.java files stand without an R.java.
 */
public class BuildHelper {
    /**
     * The resource package aapt links against with -I; its attr names decide which android:
     * attributes survive the rewrites.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matches one int constant of an R$*.java file; group 1 is the field name and group 2 the
     * value in hex or decimal, ready for Integer.decode, e.g. "static final int title =
     * 0x7f0a0012;" gives title and 0x7f0a0012.
     */
    static final Pattern RES_FIELD = Pattern.compile("static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    /**
     * Matches a styleable int[] initializer; group 2 is the raw comma list between the braces,
     * which writePublicXml indexes with the styleable's index constants.
     */
    static final Pattern STYLEABLE_ARRAY = Pattern.compile("static\\s+final\\s+int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}");

    /**
     * Assigned at the start of main; every other method resolves its paths from these, so none of
     * them may run before main sets them.
     */
    static Path base, target, android, classes;
    /**
     * Local names (without android:) of the attrs framework-res defines; filled by
     * loadFrameworkAttrs before any XML is rewritten.
     */
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        // args[0] is the project base directory; without it the run ends with
        // ArrayIndexOutOfBoundsException.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        android = target.resolve("android");
        classes = target.resolve("classes");
        Files.createDirectories(classes);
        Files.createDirectories(android);
        // Must run before unpackAars: rewriteXml keeps an android: attribute only if this set
        // holds its name, so with an empty set every such attribute would be dropped.
        loadFrameworkAttrs();

        // TreeMaps keep the AARs in file-name order, so the -S list and the R classes come out the
        // same on every run.
        Map<String, Path> aarRes = new TreeMap<>();
        Map<String, String> aarPackages = new TreeMap<>();
        unpackAars(aarRes, aarPackages);

        Path appRes = android.resolve("app-res");
        // Cleared first so files removed from src/main/res do not linger in the copy.
        deleteTree(appRes);
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            copyTree(base.resolve("src/main/res"), appRes);
        }
        // src/main/res may have no values folder, and public.xml and pinned_ids.xml are written
        // into it.
        Files.createDirectories(appRes.resolve("values"));
        // Scans app-res and every unpacked AAR res folder, so it must follow both unpackAars and
        // the copy.
        writePublicXml(appRes, aarRes.values());

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // With -m, aapt writes R.java into the -J folder; -F packs the compiled resources.
        // --auto-add-overlay lets a later -S add resources the earlier ones lack. aapt gives the
        // leftmost -S priority on a clash, so app-res, listed first, wins.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-S", appRes.toString()));
        // AAR res folders follow in file-name order; on a clash between two AARs the earlier name
        // wins.
        for (Path p : aarRes.values()) {
            cmd.add("-S");
            cmd.add(p.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        // --output-text-symbols puts R.txt into target/android, which main reads right after aapt
        // finishes.
        cmd.addAll(List.of("-J", gen.toString(), "-F", android.resolve("resources.ap_").toString(),
                "--output-text-symbols", android.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to this console; a non-zero exit stops the build before
        // any R class is written.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // The app R.txt holds the final id of every merged resource and supplies the values of
        // every R class written below.
        RTable app = RTable.read(android.resolve("R.txt"));
        for (Map.Entry<String, String> e : aarPackages.entrySet()) {
            Path rtxt = android.resolve("aar-rtxt/" + e.getKey() + ".txt");
            // Skips AARs with no R.txt, and the one whose package is com.germania, because aapt
            // has just written that R.java into gen and writing it again would replace it.
            if (!Files.exists(rtxt) || e.getValue().equals("com.germania")) continue;
            // The AAR's own R.txt decides which names its R class has; the app table supplies
            // their merged ids.
            writeRClass(gen, e.getValue(), RTable.read(rtxt), app);
        }
        // Passing the app table as both names and values gives this package a field for every
        // resource.
        writeRClass(gen, "com.daldario.cloud.ui", app, app);
        writeAliases(gen);
    }

    // ---------------------------------------------------------------- AARs

    static void unpackAars(Map<String, Path> aarRes, Map<String, String> aarPackages) throws IOException {
        // Without target/aars nothing is unpacked and both maps stay empty.
        Path aars = target.resolve("aars");
        if (!Files.isDirectory(aars)) return;
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted so that files unpacked into the shared folders are overwritten in a fixed
            // order.
            list = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path resRoot = android.resolve("aar-res");
        Path rtxtRoot = android.resolve("aar-rtxt");
        // aar-res is rebuilt from scratch. rtxtRoot is only created, and each R.txt copy replaces
        // the earlier one of the same name.
        deleteTree(resRoot);
        Files.createDirectories(rtxtRoot);
        for (Path aar : list) {
            // The file name without .aar names the AAR's res folder and its R.txt copy, and is its
            // key in both maps.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                // First pass over the AAR: gathers every <macro> from the values XML so the second
                // pass can substitute @macro/ references in any file, whatever the entry order.
                // All definitions go under the single key "all", so a later duplicate name
                // overwrites an earlier one.
                Map<String, Map<String, String>> macros = new HashMap<>();
                for (ZipEntry ze : Collections.list(zip.entries())) {
                    String n = ze.getName();
                    if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        String text = new String(zip.getInputStream(ze).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher m = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>").matcher(text);
                        while (m.find()) macros.computeIfAbsent("all", k -> new HashMap<>()).put(m.group(1), m.group(2).trim());
                    }
                }
                // Map.of() when the AAR defines no macros, so each @macro/ reference then becomes
                // @null.
                Map<String, String> macroMap = macros.getOrDefault("all", Map.of());
                for (ZipEntry ze : Collections.list(zip.entries())) {
                    String n = ze.getName();
                    if (ze.isDirectory()) continue;
                    // the old support library (material-calendarview's bytecode): its classes only; its res clashes with androidx's
                    if (name.startsWith("com.android.support.") && !n.equals("classes.jar") && !n.startsWith("libs/")) continue;
                    // Jars are exploded into target/classes. Because all AARs share that folder, a
                    // class found in two AARs keeps the copy from the later-sorted file.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(ze));
                    } else if (n.equals("R.txt")) {
                        Files.copy(zip.getInputStream(ze), rtxtRoot.resolve(name + ".txt"), StandardCopyOption.REPLACE_EXISTING);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String text = new String(zip.getInputStream(ze).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                        // An AAR whose manifest has no package attribute gets no entry, so main
                        // writes no R class for it.
                        if (m.find()) aarPackages.put(name, m.group(1));
                    } else if (n.startsWith("res/")) {
                        String[] parts = n.split("/");
                        if (parts.length != 3 || skipFolder(parts[1])) continue;
                        Path out = res.resolve(parts[1]).resolve(parts[2]);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(ze).readAllBytes();
                        // Only XML is rewritten; images and other binary files are copied byte for
                        // byte.
                        if (n.endsWith(".xml")) {
                            String text = new String(data, StandardCharsets.UTF_8);
                            // Every values folder, qualified or not (e.g. values-night), gets the
                            // values-only rewrites.
                            text = rewriteXml(text, parts[1].startsWith("values"), macroMap);
                            data = text.getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, data);
                    }
                }
            }
            // An AAR with no kept res file has no folder here, so it is left out of the -S list
            // and of collectDefined.
            if (Files.isDirectory(res)) aarRes.put(name, res);
        }
    }

    /**
     * True only for a folder name ending in a -vN qualifier with N above 29. For example,
     * layout-v31 is skipped (31 > 29), while values-v21 and a plain drawable are kept.
     */
    static boolean skipFolder(String folder) {
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    /**
     * Copies every file entry of a jar stream into target/classes, replacing what is there, so
     * later jars win.
     */
    static void unpackJar(InputStream in) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            // Of META-INF, only .kotlin_module files are kept.
            if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.copy reads only to the end of the current entry, so the loop then moves on to
            // the next one.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The rewrites aapt v1 needs to read current AAR resources. */
    static String rewriteXml(String text, boolean values, Map<String, String> macros) {
        // Both the self-closing <id name="x"/> and the empty <id name="x"></id> become <item
        // type="id" name="x"/>.
        text = text.replaceAll("<id\\s+name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");
        text = text.replaceAll("<id\\s+name=(\"[^\"]+\")\\s*>\\s*</id>", "<item type=\"id\" name=$1/>");
        // Macro definitions are removed; their values were already gathered in the first pass of
        // unpackAars.
        text = text.replaceAll("<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>", "");
        // Up to five passes, so a macro whose value names another macro still resolves. An unknown
        // name becomes @null, and any reference left after five passes stays as text.
        for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            }
            m.appendTail(sb);
            text = sb.toString();
        }
        // A dimen whose value ends in %, e.g. <dimen name="w">50%</dimen>, becomes <item
        // type="dimen" format="fraction" name="w">50%</item>.
        text = text.replaceAll("<dimen\\s+name=(\"[^\"]+\")\\s*>([^<]*%)</dimen>",
                "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>");
        // Outside values, "@id/ becomes "@+id/, so aapt creates an id that no values file declares
        // instead of failing to resolve it.
        if (!values) {
            text = text.replace("\"@id/", "\"@+id/");
        }
        // drop android: attributes that framework-res (API 29) lacks
        Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // quoteReplacement keeps any $ or backslash in a kept attribute value literal.
            m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(sb);
        text = sb.toString();
        if (values) {
            // Every item that names an android: attribute is commented out first.
            // restoreKnownItems then brings back those framework-res defines and removes the rest.
            text = text.replaceAll("<item\\s+name=\"android:(\\w+)\"[^>]*>[^<]*</item>", "<!--$0-->");
            text = restoreKnownItems(text);
            text = rewriteStyleables(text);
        }
        return text;
    }

    /**
     * Turns <!--<item name="android:x">...</item>--> back into the plain item when framework-res
     * defines x, and removes the whole comment when it does not.
     */
    static String restoreKnownItems(String text) {
        Matcher m = Pattern.compile("<!--(<item\\s+name=\"android:(\\w+)\"[^>]*>[^<]*</item>)-->").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(2)) ? m.group(1) : ""));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Works on each declare-styleable block separately. An attr name repeated in a block keeps
     * only its first tag. An android: attr that framework-res has becomes a bare reference. One it
     * lacks is renamed android_<name> with a broad format, so it is declared locally.
     * writePublicXml later skips index fields starting with android_, which covers these.
     */
    static String rewriteStyleables(String text) {
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            // seen is reset per block, so the same attr may still appear in different styleables.
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr\\b([^>]*?)(/>|>.*?</attr>)").matcher(block);
            StringBuilder out = new StringBuilder();
            while (a.find()) {
                Matcher nm = NAME_ATTR.matcher(a.group(1));
                // A tag without name= is left as is: the next appendReplacement or appendTail
                // copies its text unchanged.
                if (!nm.find()) continue;
                String name = nm.group(1);
                String rep = a.group();
                if (!seen.add(name)) {
                    rep = "";
                } else if (name.startsWith("android:")) {
                    // 8 is the length of "android:".
                    String local = name.substring(8);
                    if (frameworkAttrs.contains(local)) {
                        rep = "<attr name=\"" + name + "\"/>";
                    } else {
                        // For example, an unknown android:foo becomes <attr name="android_foo"
                        // format=.../>.
                        rep = "<attr name=\"android_" + local + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                    }
                }
                a.appendReplacement(out, Matcher.quoteReplacement(rep));
            }
            a.appendTail(out);
            m.appendReplacement(sb, Matcher.quoteReplacement(out.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Lists the attr names in framework-res once, via aapt dump resources, and caches them one per
     * line in framework-attrs.txt. Later runs only read the cache, so deleting the file forces a
     * fresh dump.
     */
    static void loadFrameworkAttrs() throws Exception {
        Path cache = android.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            // stderr is merged into stdout, so the single read drains all output before waitFor.
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            // Each framework attr appears in the dump as a spec resource line; group 1 is its
            // name.
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+):").matcher(out);
            StringBuilder sb = new StringBuilder();
            while (m.find()) sb.append(m.group(1)).append('\n');
            Files.writeString(cache, sb.toString());
        }
        frameworkAttrs.addAll(Files.readAllLines(cache));
    }

    // ---------------------------------------------------------------- public.xml

    /** Pins every resource that a R$*.java file (or a stub R) names and that the merged res defines. */
    static void writePublicXml(Path appRes, Collection<Path> aarRes) throws IOException {
        // Key type/name (e.g. string/app_name) maps to the id from the R$ file. The TreeMap gives
        // public.xml a stable order, and a later file's value for the same key replaces an earlier
        // one.
        Map<String, Integer> pinned = new TreeMap<>();
        List<Path> sources = new ArrayList<>();
        // R$ files under stubs/java pin ids the same way as those under src/main/java.
        for (String dir : List.of("src/main/java", "stubs/java")) {
            Path d = base.resolve(dir);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.walk(d)) {
                s.filter(f -> f.getFileName().toString().matches("R\\$\\w+\\.java")).forEach(sources::add);
            }
        }
        for (Path f : sources) {
            // The resource type comes from the file name, e.g. R$string.java gives string.
            String type = f.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
            String text = Files.readString(f);
            // R$styleable has no ids of its own. The attr ids sit in its int[] arrays, and each
            // Styleable_attr index constant says which element belongs to that attr.
            if (type.equals("styleable")) {
                Matcher m = STYLEABLE_ARRAY.matcher(text);
                while (m.find()) {
                    String styleable = m.group(1);
                    // An empty initializer gives an empty array, so every index then fails the
                    // bound check below.
                    String[] ids = m.group(2).trim().isEmpty() ? new String[0] : m.group(2).split(",");
                    // styleable is a Java identifier, so inserting it into the regex as is adds no
                    // metacharacters.
                    Matcher idx = Pattern.compile("static\\s+final\\s+int\\s+" + styleable + "_(\\w+)\\s*=\\s*(\\d+)\\s*;").matcher(text);
                    while (idx.find()) {
                        int i = Integer.parseInt(idx.group(2));
                        // android_ fields point at framework attrs, and an index past the array's
                        // end has no id to pin.
                        if (idx.group(1).startsWith("android_") || i >= ids.length) continue;
                        // For example, int[] Foo = { 0x7f040001, 0x7f040002 } with Foo_bar = 1
                        // pins attr/bar to 0x7f040002.
                        int id = Integer.decode(ids[i].trim());
                        // Only ids whose top byte is 0x7f, the application package, are pinned.
                        if ((id >>> 24) == 0x7f) pinned.put("attr/" + idx.group(1), id);
                    }
                }
                continue;
            }
            // In every other R$ file, each int constant pins type/name to its value;
            // Integer.decode reads both the 0x and the decimal form.
            Matcher m = RES_FIELD.matcher(text);
            while (m.find()) pinned.put(type + "/" + m.group(1), Integer.decode(m.group(2)));
        }
        // A pin is written only when the merged res defines that name.
        Set<String> defined = new HashSet<>();
        collectDefined(appRes, defined);
        for (Path p : aarRes) collectDefined(p, defined);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            if (!defined.contains(e.getKey())) continue;
            // DOTTED turns an R field name back into the declared resource name, e.g.
            // style/Theme_App into style/Theme.App; other keys split as they are.
            String[] tn = DOTTED.getOrDefault(e.getKey(), e.getKey()).split("/");
            sb.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], e.getValue()));
        }
        // aapt v1 fills unpinned types into the lowest free type slots, and fails ("First type is not
        // attr!") when one lands before a pinned attr: give each unpinned type a slot after the pinned ones.
        Map<String, Integer> typeCodes = new TreeMap<>();
        // The type code is bits 16 to 23 of an id, e.g. 0x7f0a0012 gives 0x0a. maxCode ends as the
        // highest code any pin uses.
        int maxCode = 0;
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            // If one type's pins disagree on the code, the last key in name order wins.
            typeCodes.put(e.getKey().split("/")[0], (e.getValue() >> 16) & 0xff);
            maxCode = Math.max(maxCode, (e.getValue() >> 16) & 0xff);
        }
        // For each defined type that has no pin, the alphabetically first name becomes its anchor.
        // Both dotted names and their underscore forms from DOTTED are passed over.
        Map<String, String> firstOfType = new TreeMap<>();
        for (String key : new TreeSet<>(defined)) {
            String[] tn = key.split("/", 2);
            if (!typeCodes.containsKey(tn[0]) && !tn[1].contains(".") && !DOTTED.containsKey(key)) firstOfType.putIfAbsent(tn[0], tn[1]);
        }
        for (Map.Entry<String, String> e : firstOfType.entrySet()) {
            // Pinning entry 0 of a fresh code claims the whole type slot. For example, if pins use
            // codes up to 0x0c, the first unpinned type in name order gets 0x7f0d0000 and the next
            // gets 0x7f0e0000.
            sb.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", e.getKey(), e.getValue(), ++maxCode));
        }
        sb.append("</resources>\n");
        Files.writeString(appRes.resolve("values/public.xml"), sb.toString());
        // an id that only appears as @+id/ in a layout must also be declared in values
        Set<String> appValues = new HashSet<>();
        // valuesOnly: an id counts here only if some values file in app-res declares it, not
        // merely an @+id/ use.
        collectDefined(appRes, appValues, true);
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String key : pinned.keySet()) {
            // A pinned id that is defined somewhere (e.g. by @+id/ in a layout or an AAR) but not
            // declared in app values gets an <item type="id"> entry here.
            if (key.startsWith("id/") && defined.contains(key) && !appValues.contains(key)) {
                ids.append("    <item type=\"id\" name=\"").append(key.substring(3)).append("\"/>\n");
            }
        }
        ids.append("</resources>\n");
        Files.writeString(appRes.resolve("values/pinned_ids.xml"), ids.toString());
    }

    /**
     * Opening tags of the value elements collectDefined counts; group 1 is the element and group 2
     * its attributes. declare-styleable is not among them, so its name is never counted.
     */
    static final Pattern VALUE_ENTRY = Pattern.compile("<(string|dimen|color|bool|integer|fraction|style|attr|plurals|array|string-array|integer-array|drawable|item)\\b([^>]*)>");
    static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");
    /**
     * Ids created inline with @+id/, in any XML file.
     */
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([\\w.]+)");

    /** Values whose name has dots (styles): R field name with underscores to the resource name. */
    static final Map<String, String> DOTTED = new HashMap<>();

    /**
     * Counts @+id/ ids as well.
     */
    static void collectDefined(Path res, Set<String> defined) throws IOException {
        collectDefined(res, defined, false);
    }

    /**
     * Adds a type/name key for everything a res folder defines: file resources by folder type and
     * file name, value entries by element or item type, and ids created with @+id/.
     */
    static void collectDefined(Path res, Set<String> defined, boolean valuesOnly) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.collect(Collectors.toList())) {
                String folder = dir.getFileName().toString();
                // The type is the folder name before its first qualifier, e.g. drawable-hdpi gives
                // drawable and values-night gives values.
                String type = folder.split("-")[0];
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        String fn = f.getFileName().toString();
                        if (!type.equals("values")) {
                            // The name is cut at the first dot, so icon.9.png gives drawable/icon.
                            defined.add(type + "/" + fn.replaceAll("\\..*$", ""));
                        }
                        if (!fn.endsWith(".xml")) continue;
                        String text = Files.readString(f);
                        Matcher id = NEW_ID.matcher(text);
                        while (id.find() && !valuesOnly) defined.add("id/" + id.group(1));
                        if (!type.equals("values")) continue;
                        Matcher m = VALUE_ENTRY.matcher(text);
                        while (m.find()) {
                            Matcher n = NAME_ATTR.matcher(m.group(2));
                            if (!n.find() || n.group(1).startsWith("android:")) continue;
                            String t = m.group(1);
                            // An <item> takes its type from type=. An item without one, such as a
                            // style's child item, is not a resource and is skipped.
                            if (t.equals("item")) {
                                Matcher tt = TYPE_ATTR.matcher(m.group(2));
                                if (!tt.find()) continue;
                                t = tt.group(1);
                            }
                            // string-array and integer-array both count as array.
                            if (t.endsWith("-array")) t = "array";
                            // Both forms are recorded: a style Theme.App adds style/Theme_App (the
                            // R field form, matching the pinned keys) and style/Theme.App, and
                            // DOTTED maps the first to the second.
                            defined.add(t + "/" + n.group(1).replace('.', '_'));
                            if (n.group(1).contains(".")) DOTTED.put(t + "/" + n.group(1).replace('.', '_'), t + "/" + n.group(1));
                            defined.add(t + "/" + n.group(1));
                        }
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- R classes

    static class RTable {
        /**
         * Type, then name, then the value text exactly as in R.txt; e.g. "int string app_name
         * 0x7f0e001b" gives ints[string][app_name] = 0x7f0e001b.
         */
        final Map<String, Map<String, String>> ints = new TreeMap<>();
        /**
         * Styleable name mapped to its whole initializer text, braces included.
         */
        final Map<String, String> arrays = new TreeMap<>();

        static RTable read(Path file) throws IOException {
            RTable t = new RTable();
            for (String line : Files.readAllLines(file)) {
                // At most four parts, so the fourth keeps the whole remainder, e.g. an array's
                // braces; lines with fewer parts are ignored.
                String[] p = line.trim().split("\\s+", 4);
                if (p.length < 4) continue;
                if (p[0].equals("int[]")) {
                    t.arrays.put(p[2], p[3]);
                } else {
                    t.ints.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[3]);
                }
            }
            return t;
        }
    }

    /**
     * Writes pkg.R with the names from names and the values from values. A name missing from
     * values gets 0 and a missing array gets { }, so the class always compiles. A styleable class
     * is added whenever names has arrays, even with no int entries.
     */
    static void writeRClass(Path gen, String pkg, RTable names, RTable values) throws IOException {
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n    private R() {}\n");
        Set<String> types = new TreeSet<>(names.ints.keySet());
        if (!names.arrays.isEmpty()) types.add("styleable");
        for (String type : types) {
            sb.append("    public static final class ").append(type).append(" {\n        private ").append(type).append("() {}\n");
            Map<String, String> own = values.ints.getOrDefault(type, Map.of());
            for (String n : names.ints.getOrDefault(type, Map.of()).keySet()) {
                // The value text is copied from R.txt as is, so hex stays hex.
                sb.append("        public static final int ").append(n).append(" = ").append(own.getOrDefault(n, "0")).append(";\n");
            }
            if (type.equals("styleable")) {
                for (String n : names.arrays.keySet()) {
                    sb.append("        public static final int[] ").append(n).append(" = ")
                            .append(values.arrays.getOrDefault(n, "{ }")).append(";\n");
                }
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        // Written into gen under the package's folders, replacing any R.java already there.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    /** R implements RMembers: R.string.x reads R$string.x, so the inlined numbers stay constants. */
    static void writeAliases(Path gen) throws IOException {
        // Only packages under src/main/java/com/cydedor get aliases; without that folder nothing
        // is written.
        Path root = base.resolve("src/main/java/com/cydedor");
        if (!Files.isDirectory(root)) return;
        Map<Path, List<Path>> byDir = new TreeMap<>();
        try (Stream<Path> s = Files.walk(root)) {
            s.filter(f -> f.getFileName().toString().matches("R\\$\\w+\\.java"))
                    .forEach(f -> byDir.computeIfAbsent(f.getParent(), k -> new ArrayList<>()).add(f));
        }
        for (Map.Entry<Path, List<Path>> e : byDir.entrySet()) {
            // A package with its own R.java keeps it and gets no alias.
            if (Files.exists(e.getKey().resolve("R.java"))) continue;
            // The folder path relative to src/main/java, with separators turned into dots, gives
            // the package name.
            String pkg = base.resolve("src/main/java").relativize(e.getKey()).toString().replace(File.separatorChar, '.');
            StringBuilder members = new StringBuilder("package " + pkg + ";\n\ninterface RMembers {\n");
            for (Path f : e.getValue().stream().sorted().collect(Collectors.toList())) {
                String type = f.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
                members.append("    final class ").append(type).append(" {\n");
                Matcher m = RES_FIELD.matcher(Files.readString(f));
                Set<String> seen = new HashSet<>();
                while (m.find()) {
                    // A name matched twice in one file is written once, because duplicate fields
                    // would not compile.
                    if (!seen.add(m.group(1))) continue;
                    members.append("        public static final int ").append(m.group(1)).append(" = R$").append(type)
                            .append('.').append(m.group(1)).append(";\n");
                }
                members.append("    }\n");
            }
            members.append("}\n");
            Path dir = gen.resolve(pkg.replace('.', '/'));
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("RMembers.java"), members.toString());
            Files.writeString(dir.resolve("R.java"), "package " + pkg + ";\n\npublic final class R implements RMembers {\n    private R() {}\n}\n");
        }
    }

    // ---------------------------------------------------------------- files

    static void deleteTree(Path p) throws IOException {
        // A missing path is a no-op.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before their parent, so each directory is empty by
            // the time it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk yields a directory before its contents, so each parent exists before its
            // files are copied.
            for (Path f : s.collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
