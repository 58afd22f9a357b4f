/*
 * Serves the static page over a local HTTP server, starts a Selenium grid in a child process on a
 * free port, and runs Test1296.main against both while capturing what it prints. Each call to run
 * sets page before main, so the request handler serves the HTML for that run. The printed lines
 * are then compared with the expected verifyTrue results.
 */
import static org.testng.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.testng.annotations.Test;

public class Test1296Test {
    static String page;

    @Test(timeOut = 300000)
    public void checksFrontPage() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/", x -> {
            // A length of 0 sends the body chunked, so pages of any size work; closing the
            // exchange ends the body.
            x.sendResponseHeaders(200, 0);
            x.getResponseBody().write(page.getBytes());
            x.close();
        });
        http.start();
        // Binding port 0 makes the system pick an unused port, which is released for the grid to
        // bind.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        Process rc = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
            "org.openqa.grid.selenium.GridLauncherV3", "-port", "" + port).inheritIO().start();
        try {
            // Polls every 500 ms until the grid accepts connections; the test's timeOut limits the
            // wait.
            while (true) {
                try (Socket s = new Socket("localhost", port)) {
                    break;
                } catch (IOException e) {
                    Thread.sleep(500);
                }
            }
            String links = "";
            for (String a : "Web Pictures News Blogs Jobs Shopping Community Advertise Partners About 118&nbsp;118 Terms Contact Help".split(" ")) {
                links += "<a href=#>" + a + "</a>";
            }
            String passed = "verifyTrue passed\n", failed = "verifyTrue failed\n", all = "";
            for (int i = 0; i < 17; i++) all += passed;
            String[] args = {"localhost", "" + port, "*googlechrome", "http://localhost:" + http.getAddress().getPort(), "7", "1296"};
            assertEquals(run("<html><input id=what><input id=where><img id=banner>" + links, args), all);
            // This page lacks what and banner, so the expected output is 17 lines: a failed line,
            // then 15 passed lines (17 minus the 2 removed), then a failed line.
            assertEquals(run("<html><input id=where>" + links, args), failed + all.substring(2 * passed.length()) + failed);
            // With only a host and port as arguments, main is expected to print nothing.
            assertEquals(run("", "localhost", "" + port), "");
        } finally {
            rc.destroy();
            http.stop(0);
        }
    }

    static String run(String html, String... args) {
        page = html;
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Redirects stdout so the verifyTrue lines can be returned; the original stream is
        // restored afterward.
        System.setOut(new PrintStream(out));
        Test1296.main(args);
        System.setOut(console);
        return out.toString();
    }
}
