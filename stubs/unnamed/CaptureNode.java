// Stands in for Compose ui's SemanticsNode as scroll capture reads it: config, its
// SemanticsConfiguration.
package unnamed;

public class CaptureNode {
    public final CaptureConfig config;

    public CaptureNode(CaptureConfig config) {
        this.config = config;
    }
}
