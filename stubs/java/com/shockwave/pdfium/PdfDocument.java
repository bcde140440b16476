// Stand-in for com.shockwave.pdfium.PdfDocument of pdfium-android (used by android-pdf-viewer): an opened
// document, here the page sizes read from the file by PdfiumCore.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

public class PdfDocument {
    /** Page sizes in points, rotation applied: {width, height} per page. */
    final float[][] pageSizes;
    /** The file it was read from, closed by closeDocument; null when read from bytes. */
    final ParcelFileDescriptor fd;

    PdfDocument(float[][] pageSizes, ParcelFileDescriptor fd) {
        this.pageSizes = pageSizes;
        this.fd = fd;
    }

    /** Document information; the viewer only passes it on. */
    public static class Meta {
    }

    /** A table-of-contents entry; the viewer only passes it on. */
    public static class Bookmark {
    }

    /** A link area on a page. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
