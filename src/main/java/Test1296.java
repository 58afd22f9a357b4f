/*
 * Checks that the front page of the site under test shows its search fields, a set of footer-style
 * links and a banner, using Selenium element-presence checks. Locators come from a Parser built
 * for the chosen site, keyed by section and element name. main reads the run settings from the
 * command line, calls setUp, runs the check and then tearDown.
 */
import bromine.brunit.BRUnit;
import bromine.parser.Parser;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Test1296 extends BRUnit {



    public void testNew(String sitetotest) throws Exception {
        

        // Every locator comes from this parser, so section and element keys must match its entries
        // exactly as spelled, including "generel links".
        Parser p = new Parser(sitetotest, getClass());
        // Every check below runs against the page opened at path "/".
        selenium.open("/");

        // Each check tests only that the element exists, not that it is visible or works.
        verifyTrue(selenium.isElementPresent(p.getUI("supersearch","what-field")));
        verifyTrue(selenium.isElementPresent(p.getUI("supersearch","where-field")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","websearch link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","picturesearch link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","newssearch link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","blogsearch link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","jobsearch link")));
         verifyTrue(selenium.isElementPresent(p.getUI("generel links","shoppinglink")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","Communitysearch link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","Ad link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","Partner link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","About link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","118 118 link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","Terms link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","Contact link")));
        verifyTrue(selenium.isElementPresent(p.getUI("generel links","Help link")));
         verifyTrue(selenium.isElementPresent(p.getUI("supersearch","banner")));
    }

 
    public static void main(String[] args) {
        String host;
        int port;
        String brows;
        String sitetotest;
        String uid;
        String tid;

        try{
            // Arguments are host, port, browser, site, uid and tid in that order; fewer than six
            // or a non-numeric port throws here, which the outer catch logs before setUp runs.
            host = args[0];
            port = Integer.parseInt(args[1]);
            brows = args[2];
            sitetotest = args[3];
            uid = args[4];
            tid = args[5];
            // The uid is appended after a comma, so "firefox" and "u1" give "firefox,u1".
            brows = brows+','+uid;
            
            Test1296 t = new Test1296();
            
            t.setUp(host, port, brows, sitetotest, uid, tid);
            

            // The inner catch lets tearDown still run when the test throws.
            try {t.testNew(sitetotest);
            } catch (Exception ex) {
                Logger.getLogger(Parser.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            t.tearDown();
            
        } catch(Exception ex){
            Logger.getLogger(Parser.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
