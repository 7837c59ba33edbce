package app.share;

import androidx.core.content.FileProvider;

/**
 * The FileProvider of the share authority com.elveza.tuye.fileprovider; a class of its own, since
 * one provider class serves one authority in a manifest.
 */
public class ShareFileProvider extends FileProvider {
}
