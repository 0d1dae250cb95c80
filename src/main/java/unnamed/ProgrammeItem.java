package unnamed;

/** One guide programme (a row of the programmes table): channel is the guide's channel id, times in epoch ms. */
public final class ProgrammeItem {
    public final String channel;
    public final long start;
    public final long stop;
    public final String title;

    public ProgrammeItem(String channel, long start, long stop, String title) {
        this.channel = channel;
        this.start = start;
        this.stop = stop;
        this.title = title;
    }

    @Override
    public String toString() {
        return "ProgrammeItem(" + channel + ", " + start + ", " + stop + ", " + title + ")";
    }
}
