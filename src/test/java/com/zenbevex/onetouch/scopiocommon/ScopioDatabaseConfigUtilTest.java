package com.zenbevex.onetouch.scopiocommon;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * ScopioDatabaseConfigUtil, run as the README runs it, writes the config that the app ships.
 */
public class ScopioDatabaseConfigUtilTest {

    @Test
    public void mainWritesTheShippedConfig() throws Exception {
        // A copy of the layout it reads: res/raw to write into, and the entity's source.
        Path dir = Files.createTempDirectory("ormlite");
        Files.createDirectories(dir.resolve("res/raw"));
        Path entity = Paths.get("src/main/java/com/zenbevex/onetouch/scopiolevel/ScopioLevelData.java");
        Files.createDirectories(dir.resolve(entity.getParent()));
        Files.copy(entity, dir.resolve(entity));

        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-classpath", System.getProperty("java.class.path"), ScopioDatabaseConfigUtil.class.getName())
                .directory(dir.toFile()).inheritIO().start();
        assertEquals(0, process.waitFor());

        assertEquals(withoutComments(Paths.get("src/main/res/raw/ormlite_config.txt")),
                withoutComments(dir.resolve("res/raw/ormlite_config.txt")));
    }

    /**
     * The header comment holds the time it was written.
     */
    private static String withoutComments(Path file) throws Exception {
        List<String> lines = Files.readAllLines(file);
        lines.removeIf(line -> line.startsWith("# generated on"));
        return String.join("\n", lines);
    }
}
