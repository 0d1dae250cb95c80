package unnamed;

/** A settings switch: the key of the setting that it turns on or off. */
public final class SettingToggle {
    public final String key;

    public SettingToggle(String key) {
        this.key = key;
    }
}
