// Start point for a person (not app code): runs the two stand-in servers, IptvServer (an
// Xtream-style IPTV server) and PanelServer (the maker's panel), on 127.0.0.1 from stubs/data.
//
// Usage: java servers.StandInServers [DATA_DIR]   (DATA_DIR defaults to stubs/data, relative to the
// working directory; the panel serves DATA_DIR/panel, the IPTV server DATA_DIR/iptv). Prints both
// base URLs, then runs until stdin closes or a line "quit" is typed.
package servers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class StandInServers {
    private StandInServers() {
    }

    public static void main(String[] args) throws IOException {
        File data = new File(args.length > 0 ? args[0] : "stubs/data");
        IptvServer iptv = IptvServer.start(new File(data, "iptv"));
        PanelServer panel = PanelServer.start(new File(data, "panel"), iptv.baseUrl());
        System.out.println("IPTV server:  " + iptv.baseUrl() + "  (data " + new File(data, "iptv").getAbsolutePath() + ")");
        System.out.println("Panel server: " + panel.baseUrl() + "  (data " + new File(data, "panel").getAbsolutePath() + ")");
        System.out.println("Type quit (or close stdin) to stop.");
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            // wait
        }
        panel.stop();
        iptv.stop();
    }
}
