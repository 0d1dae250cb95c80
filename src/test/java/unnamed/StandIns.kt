package unnamed

import java.io.File
import java.nio.file.Files
import servers.IptvServer
import servers.PanelServer

/** The stand-in panel and IPTV servers on 127.0.0.1, serving a copy of stubs/data; the app's panel setting points at them. */
class StandIns(configure: (data: File) -> Unit = {}) {
    val data: File = Files.createTempDirectory("standins").toFile().also { File("stubs/data").copyRecursively(it) }
    val iptv: IptvServer
    val panel: PanelServer

    init {
        configure(data)
        iptv = IptvServer.start(File(data, "iptv"))
        panel = PanelServer.start(File(data, "panel"), iptv.baseUrl())
        PanelConfig.baseUrl = panel.baseUrl()
    }

    /** What a test's own call gives: the panel's first [count] services expire a year from now instead of in the past. */
    fun validServices(count: Int = 2) {
        val services = File(data, "panel/services.json")
        val inAYear = System.currentTimeMillis() / 1000 + 365L * 86_400
        var text = services.readText()
        repeat(count) { text = text.replaceFirst("1577836800", inAYear.toString()) }
        services.writeText(text)
    }

    fun stop() {
        panel.stop()
        iptv.stop()
        data.deleteRecursively()
    }
}
