package unnamed;

import androidx.compose.runtime.State;

/** Compose runtime's State under its R8 name wi0 (the real interface). */
public interface wi0 extends State<Object> {
}
