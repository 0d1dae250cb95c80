package unnamed

import android.content.Context
import com.dalrador.app.CatalogueSync

/**
 * The activities' start-up hook (ChannelUtils.setUp / attach): opens the catalogue database and
 * restores the kept session, services and account, so a signed-in device starts at the catalogue.
 */
object AppStart {
    @JvmStatic
    fun start(context: Context) {
        CatalogueSync.open(context)
        if (CatalogueCache.session == null) {
            CatalogueCache.restore(context)
        }
    }
}
