package unnamed;

/** Stand-in for androidx.activity.ComponentActivity under the TV activity's name; see {@link ComponentActivity}. */
public class BaseActivity extends ComponentActivity {
}
