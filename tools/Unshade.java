/*
 * Copies a jar entry by entry, rewriting each class file through an ASM ClassRemapper whose
 * Remapper moves every internal name under the FROM prefix to TO, and copying other files byte for
 * byte; the input and output paths are the two arguments.
 */
import java.io.*;
import java.nio.file.*;
import java.util.jar.*;
import jdk.internal.org.objectweb.asm.*;
import jdk.internal.org.objectweb.asm.commons.*;

/**
 * kotlin-parcelize-compiler on Maven Central is built for kotlin-compiler-embeddable (IntelliJ classes
 * relocated to org.jetbrains.kotlin.com.intellij); kotlin-maven-plugin runs the plain kotlin-compiler.
 * This copies the jar with those references moved back to com.intellij, for kotlinc's -Xplugin=.
 * usage: java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED
 *             --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED Unshade.java in.jar out.jar
 */
public class Unshade {
    static final String FROM = "org/jetbrains/kotlin/com/intellij/", TO = "com/intellij/";

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            // Example: org/jetbrains/kotlin/com/intellij/psi/PsiElement maps to
            // com/intellij/psi/PsiElement; ClassRemapper also applies this mapping inside
            // descriptors and signatures.
            @Override public String map(String name) { return name.startsWith(FROM) ? TO + name.substring(FROM.length()) : name; }
        };
        // toAbsolutePath makes sure a bare file name still has a parent folder to create.
        Files.createDirectories(Paths.get(args[1]).toAbsolutePath().getParent());
        try (JarFile in = new JarFile(args[0]);
             JarOutputStream out = new JarOutputStream(new FileOutputStream(args[1]))) {
            for (JarEntry e : java.util.Collections.list(in.entries())) {
                if (e.isDirectory()) continue;
                byte[] bytes = in.getInputStream(e).readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader r = new ClassReader(bytes);
                    // Flags 0 keep the frames and max values that the reader passes on, so no
                    // class has to be loaded to compute frames.
                    ClassWriter w = new ClassWriter(0);
                    r.accept(new ClassRemapper(w, remapper), 0);
                    bytes = w.toByteArray();
                }
                // A new entry carries only the name, so sizes recorded for the original entry
                // cannot clash with rewritten bytes.
                out.putNextEntry(new JarEntry(e.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
