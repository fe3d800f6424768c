/*
 * Checks that every id constant in R's nested classes appears, with its type and name, in aapt's
 * resource dump for the project.
 */
package thinking.android.flash.ceyan;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // The && skips the dump if packaging fails, and merged stderr lands in the dump used as
        // the failure message.
        Process aapt = new ProcessBuilder("sh", "-c", "aapt package -f -M src/main/AndroidManifest.xml"
                + " -S src/main/res -I /usr/share/android-framework-res/framework-res.apk"
                + " -F target/res.apk && aapt dump resources target/res.apk").redirectErrorStream(true).start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        assertEquals(dump, 0, aapt.waitFor());
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields()) {
                // For example, id 0x7f010000 in class string named app_name must appear as
                // "0x7f010000 thinking.android.flash.ceyan:string/app_name:".
                String line = String.format("0x%08x %s:%s/%s:", id.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), id.getName());
                assertTrue(line, dump.contains(line));
            }
    }
}
