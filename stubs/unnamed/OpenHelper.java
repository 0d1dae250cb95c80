// Stands in for androidx.room.RoomOpenDelegate (Room 2.7's schema delegate, which replaced the
// SupportSQLiteOpenHelper callback): it IS the real delegate, returned from createOpenDelegate.
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class OpenHelper extends RoomOpenDelegate {
    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
