/*
 * Checks that every id field in R except styleable appears in the resource table that aapt2 dumps
 * from the built APK, with the same hex id, type and name.
 */
package com.Obderio.stickzbow.archerwarrior;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/app.apk").start();
        // a style's name has '.' in the table where R has '_'
        String table = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // For example, id 0x00000a1b in type string, field app_name gives "resource
                // 0x00000a1b string/app_name" and a newline; the newline keeps the name from
                // matching only the start of a longer one.
                String entry = String.format("resource 0x%08x %s/%s\n",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
