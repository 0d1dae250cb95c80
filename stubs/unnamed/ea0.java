// Stands in for kotlin.coroutines.Continuation under its short name: a sub-interface of the real
// one (the orphan library copies that name it are handed only continuations they make).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ea0 extends Continuation<Object> {
}
