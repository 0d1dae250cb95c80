package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for androidx.compose.ui.platform.UriHandler (AndroidUriHandler) under the account
 * screen's name: openUri starts the browser with an ACTION_VIEW intent.
 */
public final class DialogHost {
    private final Context context;

    public DialogHost(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
