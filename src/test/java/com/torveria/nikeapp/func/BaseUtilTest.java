/*
 * Checks that BaseUtil's Base64 helpers round-trip text that mixes Chinese characters with an
 * @mention.
 */
package com.torveria.nikeapp.func;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lesson drops and evaluations travel Base64-encoded; the screens show the decoded text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseUtilTest {

    @Test
    public void base64TextDecodesToWhatWasEncoded() {
        String text = "今天练习了运球 @小明 表现很好";
        String encoded = BaseUtil.encodeBase64(text);
        assertEquals(text, BaseUtil.decodeBase64(encoded));
        // A fixed pair from the code, so decoding must follow standard Base64 and not merely undo
        // encodeBase64.
        assertEquals("abc", BaseUtil.decodeBase64("YWJj"));
    }
}
