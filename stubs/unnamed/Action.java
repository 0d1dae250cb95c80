// Stands in for an (unidentified) callback that MediaSync's kind 1 hands to MediaSyncHelper. No
// member is called.
package unnamed;

public interface Action {
}
