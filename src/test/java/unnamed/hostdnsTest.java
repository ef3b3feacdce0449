/*
 * Checks that hostdns builds action URLs from the current value of its static panelurl, and that
 * the PanelUrl base ends in a slash.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.PanelUrl;

import org.junit.Test;

public class hostdnsTest {

    @Test
    public void actionsFollowChangedPanelUrl() {
        // panelurl is static and shared, so it is restored in finally even when an assertion
        // fails.
        String before = hostdns.panelurl;
        try {
            hostdns.panelurl = "http://127.0.0.1/api/";
            assertEquals("http://127.0.0.1/api/getappuser.php", hostdns.getappuser());
            assertEquals("http://127.0.0.1/api/playlist.php", hostdns.playlist());
        } finally {
            hostdns.panelurl = before;
        }
    }

    @Test
    public void panelBaseAddressEndsWithSlash() {
        assertTrue(PanelUrl._panelUrl.endsWith("/"));
    }
}
