/*
 * Walks each unpacked AAR's res tree in two passes: the first gathers every macro definition from
 * all of its XML files into one map, and the second rewrites each file through a fixed chain of
 * regex replacements. expand resolves references against that map, and dedupeStyleables treats
 * each declare-styleable block on its own, reading the static framework attribute set that main
 * loads once.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Rewrites the res/ folders of unpacked AARs so that Debian's aapt (v1) accepts what aapt2 wrote:
 *  - <macro name="m">V</macro> is dropped and every @macro/m is replaced by V (macros may chain);
 *  - <id name="x"/> becomes <item type="id" name="x"/>;
 *  - an <attr name="..."/> listed twice in one <declare-styleable> is kept once, and an android: attr
 *    there loses its format= (aapt says "already defined" otherwise);
 *  - <dimen name="x">30%</dimen> becomes <item name="x" type="dimen" format="fraction">30%</item>;
 *  - inside a <declare-styleable>, an android: attr that the framework-res.apk given to aapt lacks
 *    (API 30+, e.g. android:lStar) becomes a local attr android_X: the R field keeps its name
 *    (Styleable_android_X), so library bytecode still links; the value is just never set;
 *  - outside values folders, a forward reference "@id/x" becomes "@+id/x".
 * usage: java FixAarRes.java <dir with one folder per AAR> <file: framework attr names, one a line>
 */
public class FixAarRes {
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Accepts a signed decimal ending in % or %p with optional spaces around it, e.g. <dimen
     * name="w"> 50%p </dimen> becomes a fraction item holding 50%p.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">\\s*([-0-9.]+%p?)\\s*</dimen>");
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>");
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"");
    static final Pattern ANDROID_ATTR_REF = Pattern.compile("<attr name=\"android:([A-Za-z_]+)\"\\s*/>");
    static final String ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";
    /**
     * Matches a self-closing attr or one with a body up to its closing tag, such as enum or flag
     * children; group 1, the name, is the key for spotting duplicates.
     */
    static final Pattern ATTR_LINE = Pattern.compile("(?s)\\s*<attr name=\"([^\"]+)\"(\\s*/>|[^/]*?>.*?</attr>)");

    static Set<String> frameworkAttrs = Collections.emptySet();

    public static void main(String[] args) throws IOException {
        if (args.length > 1) frameworkAttrs = new HashSet<>(Files.readAllLines(Paths.get(args[1])));
        for (Path aar : list(Paths.get(args[0]))) {
            Path res = aar.resolve("res");
            if (!Files.isDirectory(res)) continue;
            List<Path> xmls;
            try (Stream<Path> s = Files.walk(res)) {
                xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            // Macros are collected from every file of the AAR before any file is rewritten,
            // because the second pass deletes definitions and a reference may sit in a file read
            // before the one that defines it.
            Map<String, String> macros = new HashMap<>();
            for (Path p : xmls) {
                Matcher m = MACRO.matcher(read(p));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
            for (Path p : xmls) {
                String s = read(p), t = s;
                if (!macros.isEmpty()) t = expand(MACRO.matcher(t).replaceAll(""), macros);
                t = PERCENT_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
                if (t.contains("<declare-styleable")) t = dedupeStyleables(t);
                // The parent folder name carries qualifiers, so values-v21 also counts as values;
                // the leading quote limits the change to attribute values that begin with @id/.
                if (!p.getParent().getFileName().toString().startsWith("values")) t = t.replace("\"@id/", "\"@+id/");
                if (!t.equals(s)) Files.write(p, t.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static String expand(String s, Map<String, String> macros) {
        // Each round replaces one level of references, so chained macros resolve in turn: with a
        // set to @macro/b and b set to 4dp, "@macro/a" becomes "@macro/b" and then "4dp"; a
        // reference still present after ten rounds, as from a cycle, stays in the text.
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                // An undefined name stops the run, and files already written stay rewritten.
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    static String dedupeStyleables(String s) {
        Matcher m = STYLEABLE.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR_LINE.matcher(block);
            StringBuilder out = new StringBuilder();
            while (a.find()) a.appendReplacement(out, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(out);
            // The format strip runs before the renaming below because ANDROID_ATTR_REF only
            // matches an android attr that has no format attribute.
            String fixed = ANDROID_ATTR_FORMAT.matcher(out.toString()).replaceAll("<attr name=\"$1\"");
            if (!frameworkAttrs.isEmpty()) {
                Matcher u = ANDROID_ATTR_REF.matcher(fixed);
                StringBuilder o2 = new StringBuilder();
                // A name missing from the framework list becomes a local attr, e.g. android:lStar
                // turns into <attr name="android_lStar" format="..."/> carrying every kind listed
                // in ANY_FORMAT.
                while (u.find()) u.appendReplacement(o2, frameworkAttrs.contains(u.group(1)) ? Matcher.quoteReplacement(u.group())
                        : "<attr name=\"android_" + u.group(1) + "\" format=\"" + ANY_FORMAT + "\"/>");
                u.appendTail(o2);
                fixed = o2.toString();
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(fixed));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
}
