package unnamed;

import java.util.List;

/** Stand-in for Media3's Subtitle (R8 name ui3): a nextEventTimeIndex, d eventTime, e cues, g eventTimeCount. */
public interface ui3 {
    int a(long timeUs);

    long d(int index);

    List e(long timeUs);

    int g();
}
