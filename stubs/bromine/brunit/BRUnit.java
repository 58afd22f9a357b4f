// Replacement for the test manager's BRUnit: drives the real Selenium RC client.
package bromine.brunit;

import com.thoughtworks.selenium.DefaultSelenium;
import com.thoughtworks.selenium.Selenium;

public class BRUnit {
    protected Selenium selenium;

    public void setUp(String host, int port, String browser, String site, String uid, String tid) {
        selenium = new DefaultSelenium(host, port, browser.split(",")[0], site);
        selenium.start();
    }

    public void verifyTrue(boolean condition) {
        System.out.println(condition ? "verifyTrue passed" : "verifyTrue failed");
    }

    public void tearDown() {
        selenium.stop();
    }
}
