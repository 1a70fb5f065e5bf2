/*
 * Callbacks reporting where a downloaded file was saved, or why saving failed.
 */
package com.branovex.mobile.core.utils;

import java.io.File;

public interface PostRequestObserver {

    public void notifyDownloadFinished(final String fileName);

    public void notifyError(final Throwable throwable, final File file);
}
