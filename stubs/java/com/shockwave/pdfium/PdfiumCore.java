// Stand-in for com.shockwave.pdfium.PdfiumCore of pdfium-android, the native PDF renderer beneath
// android-pdf-viewer (its native library cannot load on the JVM). Page count and page sizes are read from
// the real file with Apache PDFBox; pages are drawn plain: white, with the page number in the middle.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    private final int densityDpi;

    public PdfiumCore(Context ctx) {
        densityDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // The file is read once here; the descriptor stays the document's until closeDocument.
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        try (PDDocument doc = PDDocument.load(in, password == null ? "" : password,
                MemoryUsageSetting.setupTempFileOnly())) {
            return read(doc, fd);
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        try (PDDocument doc = PDDocument.load(data, password == null ? "" : password)) {
            return read(doc, null);
        }
    }

    private static PdfDocument read(PDDocument doc, ParcelFileDescriptor fd) {
        float[][] sizes = new float[doc.getNumberOfPages()][];
        int i = 0;
        for (PDPage page : doc.getPages()) {
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            sizes[i++] = turned ? new float[]{box.getHeight(), box.getWidth()}
                    : new float[]{box.getWidth(), box.getHeight()};
        }
        return new PdfDocument(sizes, fd);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.length;
    }

    /** Nothing to open: the page index serves as its handle. */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /** Page size in pixels at the screen density, as the native renderer reports it. */
    public Size getPageSize(PdfDocument doc, int index) {
        float[] s = doc.pageSizes[index];
        return new Size(Math.round(s[0] * densityDpi / 72f), Math.round(s[1] * densityDpi / 72f));
    }

    /** Draws the page (placed at startX, startY with the given size inside the bitmap) white with its number. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(drawSizeX / 10f);
        canvas.drawText(String.valueOf(pageIndex + 1), startX + drawSizeX / 2f, startY + drawSizeY / 2f, paint);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    /** Links are not read from the file: no page has any. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** Maps a rectangle in page points (origin bottom left) to the page as drawn at startX, startY. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        float[] s = doc.pageSizes[pageIndex];
        float sx = sizeX / s[0];
        float sy = sizeY / s[1];
        RectF r = new RectF(startX + coords.left * sx, startY + (s[1] - coords.top) * sy,
                startX + coords.right * sx, startY + (s[1] - coords.bottom) * sy);
        r.sort();
        return r;
    }

    public void closeDocument(PdfDocument doc) {
        if (doc.fd != null) {
            try {
                doc.fd.close();
            } catch (IOException ignored) {
            }
        }
    }
}
