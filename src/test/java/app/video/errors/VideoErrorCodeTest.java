/*
 * Checks that each VideoErrorCode constant keeps its fixed number, 0 to 3 for the four listed, and
 * that its toString prints the class name, a hex hash, the number and the name.
 */
package app.video.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VideoErrorCodeTest {

    @Test
    public void eachCodeKeepsItsNumberAndToStringForm() {
        assertEquals(0, VideoErrorCode.VIDEO_ERROR_CODE_UNSPECIFIED.number);
        assertEquals(1, VideoErrorCode.OPENGL_RENDERING_FAILED.number);
        assertEquals(2, VideoErrorCode.CACHE_LOAD_FAILED.number);
        assertEquals(3, VideoErrorCode.ANDROID_TARGET_API_TOO_LOW.number);
        for (VideoErrorCode code : VideoErrorCode.values()) {
            // The dots are escaped so that matches reads them literally; for CACHE_LOAD_FAILED the
            // pattern ends with "number=2 name=CACHE_LOAD_FAILED>".
            String form = "<app\\.video\\.errors\\.VideoErrorCode@[0-9a-f]+ number=" + code.number + " name=" + code.name() + ">";
            assertTrue(code.toString(), code.toString().matches(form));
        }
    }
}
